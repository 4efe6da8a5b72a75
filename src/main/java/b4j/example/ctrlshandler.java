/*
 * Translates between the state held in main and the byte messages exchanged with the device.
 * Outgoing, the send methods scale a value by 8192, turn it into zero-padded hex, prefix an opcode
 * and a parameter address or index, and pass the bytes to main's send_to_device; assign packs the
 * 7×24 assignment table into one message with opcode 4. Incoming, messagefromdevice stores one
 * value per call in a shared buffer and, once a full reply has arrived, decodes control values,
 * assignments, reverse flags and range settings and pushes each into main through named subs.
 * process_globals must run first, since it allocates the shared arrays.
 */
package b4j.example;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;

import java.util.Arrays;

public class ctrlshandler {
public static ctrlshandler mostCurrent = new ctrlshandler();
public static BA ba;
static {
		ba = new FxBA("b4j.example", "b4j.example.ctrlshandler", null);
		ba.loadHtSubs(ctrlshandler.class);
        // Only a shell runtime gets the SHELL and CREATE events raised here; a normal FxBA skips
        // them.
        if (ba.getClass().getName().endsWith("ShellBA")) {
            ba.raiseEvent2(null, true, "SHELL", false);
		    ba.raiseEvent2(null, true, "CREATE", true, "b4j.example.ctrlshandler", ba);
        }
}
    /**
     * main passes this class to CallSubNew when it calls subs of this module by name.
     */
    public static Class<?> getObject() {
		return ctrlshandler.class;
	}
public static Common __c = null;
public static JFX _fx = null;
public static ByteConverter _byteconv = null;
/**
 * Seven rows of 24 controls; assign zeroes and repacks it, and messagefromdevice refills it from a
 * device reply.
 */
public static byte[][] _assignments = null;
/**
 * Sized 193, the larger of the two message lengths, so both firmware layouts fit; only the first
 * 129 or 193 bytes are sent.
 */
public static byte[] _assign_msg = null;
/**
 * 384 slots is exactly the largest reply, 24 controls × 4 value bytes plus the 288-entry parameter
 * block.
 */
public static String[] _receiveddata = null;
/**
 * Counts the values stored since the last complete reply; messagefromdevice sets it back to 0 only
 * once a full reply has been decoded.
 */
public static int _index = 0;
public static int[] _controlsvalue = null;
public static cssutils _cssutils = null;
public static main _main = null;
public static firmwareupgrade _firmwareupgrade = null;
public static httputils2service _httputils2service = null;
public static String  _assign() throws Exception{
int _c = 0;
int _f = 0;
byte _b = 0;
int _len = 0;
byte[] _msg = null;
// the assignment message is longer from firmware version 3 on
if (_main._firmwareversion<3) { 
_len = (int) (129);
 }else {
_len = (int) (193);
 };
_msg = new byte[_len];
{
// Zeroing comes before the check_spinner call, so any entry main does not set there is packed as
// 0.
final int step131 = 1;
final int limit131 = (int) (6);
for (_f = (int) (0) ; (step131 > 0 && _f <= limit131) || (step131 < 0 && _f >= limit131); _f = ((int)(0 + _f + step131)) ) {
{
final int step132 = 1;
final int limit132 = (int) (23);
for (_c = (int) (0) ; (step132 > 0 && _c <= limit132) || (step132 < 0 && _c >= limit132); _c = ((int)(0 + _c + step132)) ) {
_assignments[_f][_c] = (byte) (0);
 }
};
 }
};
Common.CallSubNew(ba,(Object)(_main.getObject()),"check_spinner");
// first 16 controls of each row
{
final int step136 = 1;
final int limit136 = (int) (6);
for (_f = (int) (0) ; (step136 > 0 && _f <= limit136) || (step136 < 0 && _f >= limit136); _f = ((int)(0 + _f + step136)) ) {
{
final int step137 = 1;
final int limit137 = (int) (15);
for (_c = (int) (0) ; (step137 > 0 && _c <= limit137) || (step137 < 0 && _c >= limit137); _c = ((int)(0 + _c + step137)) ) {
_b = _assignments[_f][_c];
// Row f, control c lands at 1+c+16f, filling bytes 1 to 112; for example row 2, control 5 goes to
// byte 38.
_assign_msg[(int) (1+_c+_f*16)] = _b;
 }
};
 }
};
// controls 16 to 23 of each row follow after byte 129
{
final int step140 = 1;
final int limit140 = (int) (6);
for (_f = (int) (0) ; (step140 > 0 && _f <= limit140) || (step140 < 0 && _f >= limit140); _f = ((int)(0 + _f + step140)) ) {
{
final int step141 = 1;
final int limit141 = (int) (7);
for (_c = (int) (0) ; (step141 > 0 && _c <= limit141) || (step141 < 0 && _c >= limit141); _c = ((int)(0 + _c + step141)) ) {
_b = _assignments[_f][(int) (_c+16)];
// Row f, control c+16 lands at 129+c+8f, filling bytes 129 to 184; for example row 2, control 18
// goes to byte 147.
_assign_msg[(int) (129+_c+_f*8)] = _b;
 }
};
 }
};
Common.CallSubNew(ba,(Object)(_main.getObject()),"check_reverse");
// Byte 0 is the opcode, set after check_reverse runs so that it holds 4 when the message is
// copied.
_assign_msg[(int) (0)] = (byte) (4);
{
final int step167 = 1;
// Copies only the first _len bytes, so the firmware check above decides how much of _assign_msg
// goes out.
final int limit167 = (int) (_msg.length-1);
for (_c = (int) (0) ; (step167 > 0 && _c <= limit167) || (step167 < 0 && _c >= limit167); _c = ((int)(0 + _c + step167)) ) {
_msg[_c] = _assign_msg[_c];
 }
};
_main._send_to_device(_msg);
return "";
}
public static String  _checklenght(String _hexstr) throws Exception{
int _e = 0;
int _c = 0;
// pad the hex string with leading zeros to 8 characters
if (_hexstr.length()<8) { 
// _e zeros are prepended, one per pass; "2000" becomes "00002000", while a string of 8 or more
// characters comes back unchanged.
_e = (int) (8-_hexstr.length());
{
final int step188 = 1;
final int limit188 = _e;
for (_c = (int) (1) ; (step188 > 0 && _c <= limit188) || (step188 < 0 && _c >= limit188); _c = ((int)(0 + _c + step188)) ) {
_hexstr = "0"+_hexstr;
 }
};
 };
return _hexstr;
}
public static String  _clear_minmax(int _par) throws Exception{
String _v1 = "";
String _v2 = "";
String _v3 = "";
String _v4 = "";
_v4 = Bit.ToHexString(_par);
if (_v4.length()==1) { 
_v4 = "0"+_v4;
 };
_v1 = "06";
// Gives 14 hex characters, which is 7 bytes; for par 5 the string is "06020500000000".
_v2 = _v1+"02"+_v4+"00000000";
_main._send_to_device(_byteconv.HexToBytes(_v2));
return "";
}
public static String  _maxset(int _par,int _value) throws Exception{
// This sends op 01, and _minset sends 00.
_sendminmax(_par,_value,"01");
return "";
}
public static String  _messagefromdevice(String _msgfromdevice) throws Exception{
int _c = 0;
int _f = 0;
int _e = 0;
int _len = 0;
int _rowlen = 0;
int _datalen = 0;
// Each call stores one value and advances _index; the two checks below fire only when _index hits
// an exact count.
_receiveddata[_index] = _msgfromdevice;
_index = (int) (_index+1);
// the first 4 values per control are the bytes of its 32 bit value
if (_index==_main._selectedeffectnrofctrls*4) { 
// _e steps through 24, 16, 8 and 0 and then restarts at 32, so each group of four entries is
// shifted as a big-endian 32-bit value, and the shifted numbers are written back as strings.
_e = (int) (32);
{
final int step280 = 1;
final int limit280 = (int) (_index-1);
for (_c = (int) (0) ; (step280 > 0 && _c <= limit280) || (step280 < 0 && _c >= limit280); _c = ((int)(0 + _c + step280)) ) {
_e = (int) (_e-8);
_receiveddata[_c] = BA.NumberToString(Bit.ShiftLeft((int)(Double.parseDouble(_receiveddata[_c])),_e));
if (_e==0) { 
_e = (int) (32);};
}
};
{
final int step287 = 1;
final int limit287 = (int) (_main._selectedeffectnrofctrls-1);
for (_c = (int) (0) ; (step287 > 0 && _c <= limit287) || (step287 < 0 && _c >= limit287); _c = ((int)(0 + _c + step287)) ) {
// The four shifted bytes are added and divided by 8192; bytes 0, 0, 32, 0 give 0+0+8192+0, and
// 8192/8192 = 1.
_controlsvalue[_c] = (int) ((Double.parseDouble(_receiveddata[(int) (_c*4)])+Double.parseDouble(_receiveddata[(int) (_c*4+1)])+Double.parseDouble(_receiveddata[(int) (_c*4+2)])+Double.parseDouble(_receiveddata[(int) (_c*4+3)]))/8192.0);
Common.CallSubNew3(ba,(Object)(_main.getObject()),"update_controls",(Object)(_controlsvalue[_c]),(Object)(_c));
Common.Log("ctrl"+BA.NumberToString(_c)+": "+BA.NumberToString(_controlsvalue[_c]));
 }
};
 };
_len = (int) (_main._selectedeffectnrofctrls*4);
// row length and size of the parameter block depend on firmware and range function
if (_main._firmwareversion>=3) { 
_rowlen = (int) (24);
if (_main._range_function) { 
_datalen = (int) (288);
 }else {
_datalen = (int) (192);
 };
 }else {
_rowlen = (int) (16);
if (_main._range_function) { 
_datalen = (int) (192);
 }else {
_datalen = (int) (128);
 };
 };
// Decoding starts only when the control bytes and the whole parameter block have arrived; the rows
// come after the first _len entries.
if (_index==_len+_datalen) { 
// read MIDI assignments
{
final int step307 = 1;
final int limit307 = (int) (6);
for (_f = (int) (0) ; (step307 > 0 && _f <= limit307) || (step307 < 0 && _f >= limit307); _f = ((int)(0 + _f + step307)) ) {
{
final int step308 = 1;
final int limit308 = (int) (_main._selectedeffectnrofctrls-1);
for (_c = (int) (0) ; (step308 > 0 && _c <= limit308) || (step308 < 0 && _c >= limit308); _c = ((int)(0 + _c + step308)) ) {
_assignments[_f][_c] = (byte) (int) (Double.parseDouble(_receiveddata[(int) (_f*_rowlen+_c+_len)]));
// A 1 triggers get_assignments with row and control, and a 0 triggers get_NOT_ASSIGNED; any other
// value stores the byte but calls nothing.
if ((_assignments[_f][_c]==1)) { 
Common.CallSubNew3(ba,(Object)(_main.getObject()),"get_assignments",(Object)(_f),(Object)(_c));
 }else if((_assignments[_f][_c]==0)) { 
Common.CallSubNew(ba,(Object)(_main.getObject()),"get_NOT_ASSIGNED");
 };
 }
};
 }
};
// read reverse flags
{
final int step324 = 1;
final int limit324 = (int) (_main._selectedeffectnrofctrls-1);
for (_c = (int) (0) ; (step324 > 0 && _c <= limit324) || (step324 < 0 && _c >= limit324); _c = ((int)(0 + _c + step324)) ) {
// Reverse flags follow the seven rows (7*24 = 168 from firmware 3 on, else 7*16 = 112); the
// comparison is against the exact string "1".
if (_receiveddata[(int) (_len+7*_rowlen+_c)].equals(BA.NumberToString(1))) { 
Common.CallSubNew3(ba,(Object)(_main.getObject()),"get_reversedata",(Object)(_c),(Object)(Common.True));
 }else {
Common.CallSubNew3(ba,(Object)(_main.getObject()),"get_reversedata",(Object)(_c),(Object)(Common.False));
 };
 }
};
// read linear range parameters
if (_main._range_function) { 
{
final int step378 = 1;
// These loops run numofpots times, parsed from a string in main, rather than
// selectedeffectnrofctrls times. Rows 8 and 9 hold the min and max flags, and rows 10 and 11 hold
// their values.
final int limit378 = (int) (Double.parseDouble(_main._numofpots)-1);
for (_c = (int) (0) ; (step378 > 0 && _c <= limit378) || (step378 < 0 && _c >= limit378); _c = ((int)(0 + _c + step378)) ) {
if (_receiveddata[(int) (_len+8*_rowlen+_c)].equals(BA.NumberToString(1))) { 
_main._setmin[_c] = Common.True;
 }else {
_main._setmin[_c] = Common.False;
 };
 }
};
{
final int step384 = 1;
final int limit384 = (int) (Double.parseDouble(_main._numofpots)-1);
for (_c = (int) (0) ; (step384 > 0 && _c <= limit384) || (step384 < 0 && _c >= limit384); _c = ((int)(0 + _c + step384)) ) {
if (_receiveddata[(int) (_len+9*_rowlen+_c)].equals(BA.NumberToString(1))) { 
_main._setmax[_c] = Common.True;
 }else {
_main._setmax[_c] = Common.False;
 };
 }
};
{
final int step390 = 1;
final int limit390 = (int) (Double.parseDouble(_main._numofpots)-1);
for (_c = (int) (0) ; (step390 > 0 && _c <= limit390) || (step390 < 0 && _c >= limit390); _c = ((int)(0 + _c + step390)) ) {
if (_main._setmin[_c]==Common.True) { 
// A value is read only when its flag is set; update_min is still called either way, with the flag
// passed along.
_main._valmin[_c] = (int) (Double.parseDouble(_receiveddata[(int) (_len+10*_rowlen+_c)]));
Common.CallSubNew3(ba,(Object)(_main.getObject()),"update_min",(Object)(_c),(Object)(Common.True));
 }else {
Common.CallSubNew3(ba,(Object)(_main.getObject()),"update_min",(Object)(_c),(Object)(Common.False));
 };
 }
};
{
final int step402 = 1;
final int limit402 = (int) (Double.parseDouble(_main._numofpots)-1);
for (_c = (int) (0) ; (step402 > 0 && _c <= limit402) || (step402 < 0 && _c >= limit402); _c = ((int)(0 + _c + step402)) ) {
if (_main._setmax[_c]==Common.True) { 
_main._valmax[_c] = (int) (Double.parseDouble(_receiveddata[(int) (_len+11*_rowlen+_c)]));
Common.CallSubNew3(ba,(Object)(_main.getObject()),"update_max",(Object)(_c),(Object)(Common.True));
 }else {
Common.CallSubNew3(ba,(Object)(_main.getObject()),"update_max",(Object)(_c),(Object)(Common.False));
 };
 }
};
 };
// Resetting here readies the buffer for the next reply and marks the data request as done in main.
_index = (int) (0);
_main._datarequest = Common.False;
 };
return "";
}
public static String  _minset(int _par,int _value) throws Exception{
_sendminmax(_par,_value,"00");
return "";
}
public static String  _multiswitchsend(long _value,int _par) throws Exception{
String _round = "";
String _str2 = "";
// The long product is truncated to int before the hex conversion; value 3 gives 24576, which is
// "6000" and pads to "00006000".
_round = _checklenght(Bit.ToHexString((int) (_value*8192)));
_str2 = "01"+_main._selectedeffectparamaddr[_par]+_round;
Common.Log(_str2);
_main._send_to_device(_byteconv.HexToBytes(_str2));
return "";
}
public static String  _process_globals() throws Exception{
_fx = new JFX();
_byteconv = new ByteConverter();
// Each of the 7 rows gets its own 24-byte array, matching the [row][control] indexing used by
// assign and messagefromdevice.
_assignments = new byte[7][];
{
int d0 = _assignments.length;
int d1 = 24;
for (int i0 = 0;i0 < d0;i0++) {
_assignments[i0] = new byte[d1];
}
}
_assign_msg = new byte[193];
_receiveddata = new String[(int) (384)];
// Filling with "" keeps every slot non-null before any reply arrives.
Arrays.fill(_receiveddata,"");
_index = (int) (0);
_controlsvalue = new int[(int) (24)];
return "";
}
public static String  _seekbarsend(int _value,int _par) throws Exception{
String _round = "";
String _str2 = "";
// Same message layout as multiswitchsend, but the multiplication here is done in int.
_round = _checklenght(Bit.ToHexString((int) (_value*8192)));
_str2 = "01"+_main._selectedeffectparamaddr[_par]+_round;
Common.Log(_str2);
_main._send_to_device(_byteconv.HexToBytes(_str2));
return "";
}
public static String  _sendminmax(int _par,int _value,String _po) throws Exception{
String _v1 = "";
String _v2 = "";
String _v3 = "";
int _l = 0;
String _v5 = "";
String _v6 = "";
String _v7 = "";
int _f = 0;
// _par is padded to two hex digits and the scaled value to six. The message is "06", the op, the
// index, "00" and the value, 14 hex characters in all.
_v7 = Bit.ToHexString((int) (_value*8192));
_v3 = Bit.ToHexString(_par);
if (_v3.length()==1) { 
_v3 = "0"+_v3;
 };
// pad the value with leading zeros to 6 characters
if (_v7.length()<6) { 
// The loop runs from 0 to _l inclusive, so it adds 6 minus the length in zeros; value 1 gives
// 8192, which is "2000", so _l is 1 and two zeros make "002000".
_l = (int) (6-_v7.length()-1);
{
final int step57 = 1;
final int limit57 = _l;
for (_f = (int) (0) ; (step57 > 0 && _f <= limit57) || (step57 < 0 && _f >= limit57); _f = ((int)(0 + _f + step57)) ) {
_v7 = "0"+_v7;
 }
};
 };
_v1 = "06";
// For maxset with par 3 and value 1, this gives "06010300002000".
_v2 = _v1+_po+_v3+"00"+_v7;
_main._send_to_device(_byteconv.HexToBytes(_v2));
return "";
}
public static String  _switchsend(int _value,int _par) throws Exception{
String _round = "";
String _str2 = "";
// Same as seekbarsend except that the message is not logged.
_round = _checklenght(Bit.ToHexString((int) (_value*8192)));
_str2 = "01"+_main._selectedeffectparamaddr[_par]+_round;
_main._send_to_device(_byteconv.HexToBytes(_str2));
return "";
}
}
