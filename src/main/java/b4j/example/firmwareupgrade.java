package b4j.example;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;

public class firmwareupgrade {
public static firmwareupgrade mostCurrent = new firmwareupgrade();
public static BA ba = new FxBA("b4j.example", "b4j.example.firmwareupgrade", null);
static {
ba.loadHtSubs(firmwareupgrade.class);
if (ba.getClass().getName().endsWith("ShellBA")) {
ba.raiseEvent2(null, true, "SHELL", false);
ba.raiseEvent2(null, true, "CREATE", true, "b4j.example.firmwareupgrade", ba);
}
}
public static Common __c = null;
public static JFX _fx = null;
public static B4XViewWrapper.XUI _jxui = null;
public static ByteConverter _bc = null;
public static String[] _receivedbytes = null;
public static int _chunksi = 0;
public static byte[] _flashaddressbytes = null;
public static String[] _firmwarestrings = null;
public static byte[] _addressversionbyte = null;
public static cssutils _cssutils = null;
public static main _main = null;
public static ctrlshandler _ctrlshandler = null;
public static httputils2service _httputils2service = null;
public static Class<?> getObject() {
return firmwareupgrade.class;
}
/**
 * ReceivedBytes holds the hex pairs last stored by getData. Only its first entry is checked, by
 * exact uppercase match. A value other than "79" or "1F", or an empty array, logs nothing. This
 * only logs and never stops or delays the caller's sequence.
 */
public static String  _bootloaderreply() throws Exception{
 //BA.debugLine="Sub BootLoaderReply";
 //BA.debugLine="If ReceivedBytes.Length > 0 Then";
if (_receivedbytes.length>0) { 
 //BA.debugLine="If ReceivedBytes(0) = \"79\" Then";
if ((_receivedbytes[(int) (0)]).equals("79")) { 
 //BA.debugLine="Log(\"ACK\")";
__c.Log("ACK");
 }else if((_receivedbytes[(int) (0)]).equals("1F")) { 
 //BA.debugLine="Log(\"NOT ACK\")";
__c.Log("NOT ACK");
 };
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Only the first four bytes of addrByte are used, read as one int by IntsFromBytes. XOR does not
 * depend on byte order, so the converter's endianness does not change the result. Example: 08 00
 * 00 00 gives 08, and 08 01 FC 00 gives 08^01=09, then 09^FC=F5.
 */
public static byte[]  _calcaddrchecksum(byte[] _addrbyte) throws Exception{
int[] _checksum = null;
int[] _x = null;
int[] _b = null;
byte[] _i = null;
 //BA.debugLine="Sub calcAddrChecksum(addrByte() As Byte) As Byte()";
_checksum = new int[(int) (1)];
;
 //BA.debugLine="x = bc.IntsFromBytes(addrByte)";
_x = _bc.IntsFromBytes(_addrbyte);
 //BA.debugLine="Dim b(4) As Int";
_b = new int[(int) (4)];
;
 //BA.debugLine="b(0) = bit.And(x(0), 0xff000000)";
_b[(int) (0)] = __c.Bit.And(_x[(int) (0)],(int) (0xff000000));
 //BA.debugLine="b(0) = bit.ShiftRight(b(0), 24)";
_b[(int) (0)] = __c.Bit.ShiftRight(_b[(int) (0)],(int) (24));
 //BA.debugLine="b(1) = bit.And(x(0), 0xff0000)";
_b[(int) (1)] = __c.Bit.And(_x[(int) (0)],(int) (0xff0000));
 //BA.debugLine="b(1) = bit.ShiftRight(b(1), 16)";
_b[(int) (1)] = __c.Bit.ShiftRight(_b[(int) (1)],(int) (16));
 //BA.debugLine="b(2) = bit.And(x(0), 0xff00)";
_b[(int) (2)] = __c.Bit.And(_x[(int) (0)],(int) (0xff00));
 //BA.debugLine="b(2) = bit.ShiftRight(b(2), 8)";
_b[(int) (2)] = __c.Bit.ShiftRight(_b[(int) (2)],(int) (8));
 //BA.debugLine="b(3) = bit.And(x(0), 0xff)";
_b[(int) (3)] = __c.Bit.And(_x[(int) (0)],(int) (0xff));
// the checksum is the XOR of the four address bytes
 //BA.debugLine="Dim i(1) As Byte";
_i = new byte[(int) (1)];
;
 //BA.debugLine="i(0) = bit.Xor(b(0), b(1))";
_i[(int) (0)] = (byte) __c.Bit.Xor(_b[(int) (0)],_b[(int) (1)]);
 //BA.debugLine="i(0) = bit.Xor(i(0), b(2))";
_i[(int) (0)] = (byte) __c.Bit.Xor(_i[(int) (0)],_b[(int) (2)]);
 //BA.debugLine="i(0) = bit.Xor(i(0), b(3))";
_i[(int) (0)] = (byte) __c.Bit.Xor(_i[(int) (0)],_b[(int) (3)]);
 //BA.debugLine="Return i";
return _i;
}
/**
 * s must be an even-length hex string of at most 512 characters (256 pairs), because char and mat
 * are fixed at 256 entries. Example: "0102FF" gives 01^02^FF = FC. An empty s gives 0.
 */
public static int[]  _calcdatachecksum(String _s) throws Exception{
String[] _char = null;
int _k = 0;
int[] _mat = null;
int[] _xor = null;
 //BA.debugLine="Sub calcDataChecksum (s As String) As Int()";
 //BA.debugLine="Dim char(256) As String";
_char = new String[(int) (256)];
java.util.Arrays.fill(_char,"");
 //BA.debugLine="Dim k As Int";
_k = 0;
;
 //BA.debugLine="Dim mat(256) As Int";
_mat = new int[(int) (256)];
;
// parse s as hex byte pairs and XOR them all together
 //BA.debugLine="len = s.Length/2.0";
double _len = _s.length()/(double)2.0;
 //BA.debugLine="For k = 0 To len - 1";
{
final int step6 = 1;
// With an odd length, len has a .5 part and the (int) cast truncates, so the trailing single
// character is never parsed.
final int limit6 = (int) (_len-1);
_k = (int) (0) ;
for (;_k <= limit6 ;_k = _k + step6 ) {
 //BA.debugLine="char(k) = s.SubString2(k*2, k*2 + 2)";
_char[_k] = _s.substring((int) (_k*2),(int) (_k*2+2));
 //BA.debugLine="mat(k) = Bit.ParseInt(char(k), 16)";
_mat[_k] = __c.Bit.ParseInt(_char[_k],(int) (16));
 }
};
 //BA.debugLine="Dim xor(1) As Int";
_xor = new int[(int) (1)];
;
 //BA.debugLine="xor(0) = mat(0)";
_xor[(int) (0)] = _mat[(int) (0)];
 //BA.debugLine="For k = 0 To len - 2";
{
final int step11 = 1;
// Starts at mat(1) because xor(0) already holds mat(0). When there is only one pair the limit is
// -1 and the loop body never runs.
final int limit11 = (int) (_len-2);
_k = (int) (0) ;
for (;_k <= limit11 ;_k = _k + step11 ) {
 //BA.debugLine="xor(0) = bit.Xor(xor(0), mat(k + 1))";
_xor[(int) (0)] = __c.Bit.Xor(_xor[(int) (0)],_mat[(int) (_k+1)]);
 }
};
 //BA.debugLine="Return xor";
return _xor;
}
/**
 * Gives uppercase hex for a non-negative num, padded with one "0" to an even length so HexToBytes
 * can take it. Example: 0x08000100 (134217984) collects the digits 8000100 and returns "08000100".
 * num 0 returns "". Four bytes come out only when num is at least 0x01000000.
 */
public static String  _dec2hexbig(int _num) throws Exception{
int _index = 0;
int[] _arr = null;
int _k = 0;
String[] _hexarr = null;
String _res = "";
int _j = 0;
 //BA.debugLine="Sub dec2hexbig(num As Int) As String";
 //BA.debugLine="Dim index As Int";
_index = 0;
;
 //BA.debugLine="Dim k As Int";
_k = 0;
;
 //BA.debugLine="Dim res As String = \"\"";
_res = "";
 //BA.debugLine="Dim j As Int";
_j = 0;
;
 //BA.debugLine="index = 0";
_index = (int) (0);
 //BA.debugLine="Dim arr(8) As Int";
_arr = new int[(int) (8)];
;
 //BA.debugLine="While num <> 0";
while (_num!=0) {
 //BA.debugLine="arr(index) = num Mod 16";
_arr[_index] = (int) (_num%16);
 //BA.debugLine="num = num/16";
_num = (int) (_num/(double)16);
 //BA.debugLine="index = index + 1";
_index = (int) (_index+1);
 }
;
 //BA.debugLine="hexarr = Array As String(\"0\", \"1\", \"2\", \"3\", \"4\", \"5\", \"6\", \"7\", \"8\", \"9\", \"A\", \"B\", \"C\", \"D\", \"E\", \"F\")";
_hexarr = new String[]{"0","1","2","3","4","5","6","7","8","9","A","B","C","D","E","F"};
 //BA.debugLine="res = \"\"";
_res = "";
// digits were collected least significant first, so read them back from the end
 //BA.debugLine="j = index - 1";
_j = (int) (_index-1);
{
final int step20 = 1;
final int limit20 = (int) (_index-1);
_k = (int) (0) ;
for (;_k <= limit20 ;_k = _k + step20 ) {
 //BA.debugLine="res = res & hexarr(arr(j))";
_res = _res+_hexarr[_arr[_j]];
 //BA.debugLine="j = j - 1";
_j = (int) (_j-1);
 }
};
 //BA.debugLine="If res.Length Mod 2 > 0 Then";
if (_res.length()%2>0) { 
 //BA.debugLine="res = \"0\" & res";
_res = "0"+_res;
 };
 //BA.debugLine="Return res";
return _res;
}
/**
 * The resumable sub returns to the caller at its first Sleep, so callers continue while the erase
 * bytes are still being sent.
 */
public static void  _erasecommand() throws Exception{
// parent is null. Every parent member read inside is a static field, which Java resolves without
// dereferencing the instance.
ResumableSub_EraseCommand rsub = new ResumableSub_EraseCommand(null);
rsub.resume(ba, null);
}
public static class ResumableSub_EraseCommand extends BA.ResumableSub {
public ResumableSub_EraseCommand(b4j.example.firmwareupgrade parent) {
this.parent = parent;
}
b4j.example.firmwareupgrade parent;
byte[] _mess = null;
byte[] _send = null;
int _i = 0;
int step5;
int limit5;
int step12;
int limit12;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case is one step. A Sleep records the next state and returns, and the framework later
    // calls resume again, which picks up from that state.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
 //BA.debugLine="Dim mess() As Byte";
_mess = new byte[(int) (0)];
;
 //BA.debugLine="Dim send() As Byte";
_send = new byte[(int) (0)];
;
// erase command byte followed by its complement
_mess = new byte[]{(byte)(0x43),(byte)(0xbc)};
 //BA.debugLine="send = Array As Byte(0x00)";
_send = new byte[]{(byte)(0x00)};
 //BA.debugLine="For i = 0 To 1";
if (true) break;

case 1:
//for
this.state = 4;
step5 = 1;
limit5 = (int) (1);
_i = (int) (0) ;
this.state = 9;
if (true) break;

case 3:
//C
this.state = 10;
 //BA.debugLine="send(0) = mess(i)";
_send[(int) (0)] = _mess[_i];
 //BA.debugLine="CallSub2(main, \"Send_To_Device\", send)";
__c.CallSubNew2(ba,(Object)(parent._main.getObject()),"Send_To_Device",(Object)(_send));
 if (true) break;

case 4:
//C
this.state = 5;
;
 //BA.debugLine="Sleep(100)";
__c.Sleep(ba,this,(int) (100));
this.state = 11;
return;
case 11:
//C
this.state = 5;
;
 //BA.debugLine="BootLoaderReply";
_bootloaderreply();
// Second pair, sent only after the first pair's 100 ms wait and reply check.
_mess = new byte[]{(byte)(0xff),(byte)(0x00)};
 //BA.debugLine="For i = 0 To 1";
if (true) break;

case 5:
//for
this.state = 8;
step12 = 1;
limit12 = (int) (1);
_i = (int) (0) ;
this.state = 12;
if (true) break;

case 7:
//C
this.state = 13;
 //BA.debugLine="send(0) = mess(i)";
_send[(int) (0)] = _mess[_i];
 //BA.debugLine="CallSub2(main, \"Send_To_Device\", send)";
__c.CallSubNew2(ba,(Object)(parent._main.getObject()),"Send_To_Device",(Object)(_send));
 if (true) break;

case 8:
//C
this.state = -1;
;
 //BA.debugLine="Sleep(1000)";
__c.Sleep(ba,this,(int) (1000));
this.state = 14;
return;
case 14:
//C
this.state = -1;
;
 //BA.debugLine="BootLoaderReply";
_bootloaderreply();
 //BA.debugLine="End Sub";
if (true) break;

case 9:
//C
this.state = 4;
// Generic For test that handles either step sign. With step 1 and limit 1 it sends mess(0) and
// mess(1).
if ((step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5)) this.state = 3;
if (true) break;

case 10:
//C
this.state = 9;
_i = ((int)(0 + _i + step5)) ;
if (true) break;

case 12:
//C
this.state = 8;
if ((step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12)) this.state = 7;
if (true) break;

case 13:
//C
this.state = 12;
_i = ((int)(0 + _i + step12)) ;
if (true) break;
}
}
}
}
/**
 * Data must hold at least len*2 hex characters. Pair k/2 is stored for even k, so the (int) of
 * k/2.0 is exact. len 0 leaves ReceivedBytes empty, and BootLoaderReply then logs nothing. The
 * return value is always "".
 */
public static String  _getdata(String _data,int _len) throws Exception{
int _k = 0;
 //BA.debugLine="Sub getData(Data As String, len As Int) As String";
 //BA.debugLine="Dim k As Int";
_k = 0;
;
 //BA.debugLine="ReceivedBytes = Array As String(len)";
_receivedbytes = new String[_len];
java.util.Arrays.fill(_receivedbytes,"");
 //BA.debugLine="Log(\"buffer lenght: \" & len)";
__c.Log("buffer lenght: "+BA.NumberToString(_len));
 //BA.debugLine="For k = 0 To len * 2 - 1 Step 2";
{
final int step4 = 2;
final int limit4 = (int) (_len*2-1);
_k = (int) (0) ;
for (;_k <= limit4 ;_k = _k + step4 ) {
 //BA.debugLine="ReceivedBytes(k/2) = Data.SubString2(k, k+2)";
_receivedbytes[(int) (_k/(double)2)] = _data.substring(_k,(int) (_k+2));
 }
};
 //BA.debugLine="Return \"\"";
return "";
}
/**
 * Returns to the caller at the first Sleep(2000), so WriteCommand's completion message box appears
 * before any go bytes are sent.
 */
public static void  _gocommand() throws Exception{
ResumableSub_GoCommand rsub = new ResumableSub_GoCommand(null);
rsub.resume(ba, null);
}
public static class ResumableSub_GoCommand extends BA.ResumableSub {
public ResumableSub_GoCommand(b4j.example.firmwareupgrade parent) {
this.parent = parent;
}
b4j.example.firmwareupgrade parent;
byte[] _mess = null;
byte[] _send = null;
int _i = 0;
int step7;
int limit7;
int step16;
int limit16;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
 //BA.debugLine="Dim mess() As Byte";
_mess = new byte[(int) (0)];
;
 //BA.debugLine="Dim send() As Byte";
_send = new byte[(int) (0)];
;
 //BA.debugLine="Sleep(2000)";
__c.Sleep(ba,this,(int) (2000));
this.state = 9;
return;
case 9:
//C
this.state = 1;
;
 //BA.debugLine="Log(\"GoCommand\")";
__c.Log("GoCommand");
// go command byte followed by its complement
_mess = new byte[]{(byte)(0x21),(byte)(0xde)};
 //BA.debugLine="send = Array As Byte(0x00)";
_send = new byte[]{(byte)(0x00)};
 //BA.debugLine="For i = 0 To 1";
if (true) break;

case 1:
//for
this.state = 4;
step7 = 1;
limit7 = (int) (1);
_i = (int) (0) ;
this.state = 10;
if (true) break;

case 3:
//C
this.state = 11;
 //BA.debugLine="send(0) = mess(i)";
_send[(int) (0)] = _mess[_i];
 //BA.debugLine="CallSub2(main, \"Send_To_Device\", send)";
__c.CallSubNew2(ba,(Object)(parent._main.getObject()),"Send_To_Device",(Object)(_send));
 if (true) break;

case 4:
//C
this.state = 5;
;
 //BA.debugLine="Sleep(100)";
__c.Sleep(ba,this,(int) (100));
this.state = 12;
return;
case 12:
//C
this.state = 5;
;
 //BA.debugLine="BootLoaderReply";
_bootloaderreply();
 //BA.debugLine="Log(\"send start address\")";
__c.Log("send start address");
// start address 0x08000000 followed by its XOR checksum
_mess = new byte[]{(byte)(0x08),(byte)(0x00),(byte)(0x00),(byte)(0x00),(byte)(0x08)};
 //BA.debugLine="send = Array As Byte(0x00)";
_send = new byte[]{(byte)(0x00)};
 //BA.debugLine="For i = 0 To 4";
if (true) break;

case 5:
//for
this.state = 8;
step16 = 1;
limit16 = (int) (4);
_i = (int) (0) ;
this.state = 13;
if (true) break;

case 7:
//C
this.state = 14;
 //BA.debugLine="send(0) = mess(i)";
_send[(int) (0)] = _mess[_i];
 //BA.debugLine="CallSub2(main, \"Send_To_Device\", send)";
__c.CallSubNew2(ba,(Object)(parent._main.getObject()),"Send_To_Device",(Object)(_send));
 if (true) break;

case 8:
//C
this.state = -1;
;
 //BA.debugLine="Sleep(100)";
__c.Sleep(ba,this,(int) (100));
this.state = 15;
return;
case 15:
//C
this.state = -1;
;
 //BA.debugLine="BootLoaderReply";
_bootloaderreply();
 //BA.debugLine="End Sub";
if (true) break;

case 10:
//C
this.state = 4;
if ((step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7)) this.state = 3;
if (true) break;

case 11:
//C
this.state = 10;
_i = ((int)(0 + _i + step7)) ;
if (true) break;

case 13:
//C
this.state = 8;
if ((step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16)) this.state = 7;
if (true) break;

case 14:
//C
this.state = 13;
_i = ((int)(0 + _i + step16)) ;
if (true) break;
}
}
}
}
public static String  _process_globals() throws Exception{
 //BA.debugLine="Sub Process_Globals";
_fx = new JFX();
_jxui = new B4XViewWrapper.XUI();
 //BA.debugLine="Public bc As ByteConverter";
_bc = new ByteConverter();
 //BA.debugLine="Public ReceivedBytes() As String";
_receivedbytes = new String[(int) (0)];
java.util.Arrays.fill(_receivedbytes,"");
 //BA.debugLine="Dim chunksi As Int : chunksi = 0";
_chunksi = (int) (0);
 //BA.debugLine="Dim flashAddressBytes() As Byte : flashAddressBy";
_flashaddressbytes = new byte[]{(byte)(0x08),(byte)(0x00),(byte)(0x00),(byte)(0x00)};
 //BA.debugLine="Dim firmwareStrings() As String";
_firmwarestrings = new String[(int) (0)];
java.util.Arrays.fill(_firmwarestrings,"");
 //BA.debugLine="Public addressVersionByte() As Byte : addressVer";
_addressversionbyte = new byte[]{(byte)(0x08),(byte)(0x01),(byte)(0xfc),(byte)(0x00)};
 //BA.debugLine="End Sub";
return "";
}
/**
 * Reads the whole file into memory. 100 is only the starting buffer size, and it grows as needed.
 */
public static byte[]  _readfile(String _path,String _file) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
 //BA.debugLine="Private Sub readFile(path As String, file As Stri";
 //BA.debugLine="Dim out As OutputStream";
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
 //BA.debugLine="out.InitializeToBytesArray(100)";
_out.InitializeToBytesArray((int) (100));
 //BA.debugLine="File.Copy2(File.OpenInput(path, file), out)";
__c.File.Copy2((java.io.InputStream)(__c.File.OpenInput(_path,_file).getObject()),(java.io.OutputStream)(_out.getObject()));
 //BA.debugLine="Return out.ToBytesArray";
return _out.ToBytesArray();
}
/**
 * Splits the chosen firmware into 256-byte chunks as hex strings of 512 characters, with the last
 * chunk holding the remainder. It also sets chunksi and progress_step as side effects. An i
 * outside 0 to 5 leaves temp empty, which gives chunksi 0, progress_step Infinity (double
 * division) and an empty array.
 */
public static String[]  _readfirmwarebin(int _i) throws Exception{
String _s = "";
float _len = 0f;
String[] _k = null;
int _j = 0;
byte[] _temp = null;
 //BA.debugLine="Private Sub readFirmwareBin(i As Int) As String()";
 //BA.debugLine="Dim s As String = \"\"";
_s = "";
 //BA.debugLine="Dim len As Float";
_len = 0f;
;
 //BA.debugLine="Dim j As Int";
_j = 0;
;
_temp = new byte[(int) (0)];
 //BA.debugLine="Select i";
switch (_i) {
case 0: {
 //BA.debugLine="temp = readFile(File.DirAssets, \"firmware_0.bi";
_temp = _readfile(__c.File.getDirAssets(),"firmware_0.bin");
 break; }
case 1: {
 //BA.debugLine="temp = readFile(File.DirAssets, \"firmware_1.bi";
_temp = _readfile(__c.File.getDirAssets(),"firmware_1.bin");
 break; }
case 2: {
 //BA.debugLine="temp = readFile(File.DirAssets, \"firmware_2.bi";
_temp = _readfile(__c.File.getDirAssets(),"firmware_2.bin");
 break; }
case 3: {
 //BA.debugLine="temp = readFile(File.DirAssets, \"firmware_3.bi";
_temp = _readfile(__c.File.getDirAssets(),"firmware_3.bin");
 break; }
case 4: {
 //BA.debugLine="temp = readFile(File.DirAssets, \"firmware_4.bi";
_temp = _readfile(__c.File.getDirAssets(),"firmware_4.bin");
 break; }
case 5: {
 //BA.debugLine="temp = readFile(File.DirAssets, \"firmware_5.bi";
_temp = _readfile(__c.File.getDirAssets(),"firmware_5.bin");
 break; }
}
;
 //BA.debugLine="s = bc.HexFromBytes(temp)";
_s = _bc.HexFromBytes(_temp);
 //BA.debugLine="Log(\"content of firmware bin: \" & s)";
__c.Log("content of firmware bin: "+_s);
 //BA.debugLine="Log(\"num of bytes: \" & temp.Length)";
__c.Log("num of bytes: "+BA.NumberToString(_temp.length));
 //BA.debugLine="len = 0";
_len = 0f;
 //BA.debugLine="len = temp.Length/256.0";
_len = (float) (_temp.length/256.0);
 //BA.debugLine="Log(len)";
__c.Log(BA.NumberToString(_len));
 //BA.debugLine="If len-Floor(len) > 0 Then";
if (_len-__c.Floor(_len)>0) { 
 //BA.debugLine="chunksi = Floor(len) + 1";
_chunksi = (int) (__c.Floor(_len)+1);
 //BA.debugLine="Log(chunksi)";
__c.Log(BA.NumberToString(_chunksi));
 }else {
_chunksi = (int) (__c.Floor(_len));
 };
 //BA.debugLine="If temp.Length = (1024*128) Then";
if (_temp.length==((int) (1024*128))) { 
 //BA.debugLine="chunksi = 512";
_chunksi = (int) (512);
 };
 //BA.debugLine="progress_step = 1.0/chunksi";
_main._progress_step = 1.0/(double)_chunksi;
 //BA.debugLine="Log(progress_step)";
__c.Log(BA.NumberToString(_main._progress_step));
 //BA.debugLine="k = Array As String(chunksi)";
_k = new String[_chunksi];
java.util.Arrays.fill(_k,"");
 //BA.debugLine="For j = 0 To chunksi -1";
{
final int step27 = 1;
final int limit27 = (int) (_chunksi-1);
_j = (int) (0) ;
for (;_j <= limit27 ;_j = _j + step27 ) {
 //BA.debugLine="If j = chunksi - 1 Then";
if (_j==_chunksi-1) { 
 //BA.debugLine="k(j) = s.SubString(j*256*2)";
_k[_j] = _s.substring((int) (_j*256*2));
 }else {
 //BA.debugLine="k(j) = s.SubString2(j*256*2, j*256*2+256*2)";
_k[_j] = _s.substring((int) (_j*256*2),(int) (_j*256*2+256*2));
 };
 }
};
 //BA.debugLine="Return k";
return _k;
}
/**
 * Per chunk it sends the write command, the address with its checksum, then the count byte, data
 * and checksum. After each group it waits and checks the reply, then moves the address on by the
 * chunk's byte count.
 */
public static void  _writecommand() throws Exception{
ResumableSub_WriteCommand rsub = new ResumableSub_WriteCommand(null);
rsub.resume(ba, null);
}
public static class ResumableSub_WriteCommand extends BA.ResumableSub {
public ResumableSub_WriteCommand(b4j.example.firmwareupgrade parent) {
this.parent = parent;
}
b4j.example.firmwareupgrade parent;
int _c = 0;
byte[] _onebyte = null;
anywheresoftware.b4a.objects.collections.List _firmwarebytes = null;
int _i = 0;
String _s = "";
byte[] _mess = null;
byte[] _send = null;
anywheresoftware.b4a.objects.collections.List _address = null;
anywheresoftware.b4a.objects.collections.List _data = null;
int[] _checksumint = null;
byte[] _checksumbyte = null;
int[] _flashaddressint = null;
String _flashaddressstring = "";
int _sum = 0;
int step4;
int limit4;
int step13;
int limit13;
int step24;
int limit24;
int step34;
int limit34;
int step59;
int limit59;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
 //BA.debugLine="EraseCommand";
_erasecommand();
 //BA.debugLine="Sleep(1000)";
__c.Sleep(ba,this,(int) (1000));
this.state = 28;
return;
case 28:
//C
this.state = 1;
;
 //BA.debugLine="firmwareStrings = readFirmwareBin (selectedFirmw";
parent._firmwarestrings = _readfirmwarebin(parent._main._selectedfirmwarever);
 //BA.debugLine="For c = 0 To chunksi - 1";
if (true) break;

case 1:
//for
this.state = 24;
step4 = 1;
limit4 = (int) (parent._chunksi-1);
_c = (int) (0) ;
this.state = 29;
if (true) break;

case 3:
//C
this.state = 4;
 //BA.debugLine="CallSub(main, \"UpgradeProgress\")";
__c.CallSubNew(ba,(Object)(parent._main.getObject()),"UpgradeProgress");
 //BA.debugLine="Log(\"____________\")";
__c.Log("____________");
 //BA.debugLine="If c = chunksi - 1 Then";
if (true) break;

case 4:
//if
this.state = 7;
if (_c==parent._chunksi-1) { 
this.state = 6;
}if (true) break;

case 6:
//C
this.state = 7;
 //BA.debugLine="Log(\"size of last chunk: \" & firmwareStrings(c)";
__c.Log("size of last chunk: "+BA.NumberToString(parent._firmwarestrings[_c].length()));
 if (true) break;

case 7:
//C
this.state = 8;
;
 //BA.debugLine="onebyte = Array As Byte(0)";
_onebyte = new byte[]{(byte)(0)};
_firmwarebytes = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="firmwareBytes.Initialize";
_firmwarebytes.Initialize();
 //BA.debugLine="For i = 0 To firmwareStrings(c).Length - 1 Step";
if (true) break;

case 8:
//for
this.state = 11;
step13 = (int) (2);
// Chunks come from HexFromBytes and so always have even length. The step of 2 then never asks for
// a pair that runs past the end.
limit13 = (int) (parent._firmwarestrings[_c].length()-1);
_i = (int) (0) ;
this.state = 31;
if (true) break;

case 10:
//C
this.state = 32;
 //BA.debugLine="s = firmwareStrings(c).SubString2(i, i + 2)";
_s = parent._firmwarestrings[_c].substring(_i,(int) (_i+2));
 //BA.debugLine="onebyte = bc.HexToBytes(s)";
_onebyte = parent._bc.HexToBytes(_s);
// Each two-character substring becomes exactly one byte, so firmwareBytes ends up with length/2
// entries.
_firmwarebytes.AddAll(__c.ArrayToList(_onebyte));
 if (true) break;

case 11:
//C
this.state = 12;
;
 //BA.debugLine="Log(\"firmware bytes: \" & firmwareBytes.Size)";
__c.Log("firmware bytes: "+BA.NumberToString(_firmwarebytes.getSize()));
 //BA.debugLine="mess = Array As Byte()";
_mess = new byte[(int) (0)];
;
 //BA.debugLine="send = Array As Byte()";
_send = new byte[(int) (0)];
;
// write memory command byte followed by its complement
_mess = new byte[]{(byte)(0x31),(byte)(0xce)};
 //BA.debugLine="send = Array As Byte(0x00)";
_send = new byte[]{(byte)(0x00)};
 //BA.debugLine="For i = 0 To 1";
if (true) break;

case 12:
//for
this.state = 15;
step24 = 1;
limit24 = (int) (1);
_i = (int) (0) ;
this.state = 33;
if (true) break;

case 14:
//C
this.state = 34;
 //BA.debugLine="send(0) = mess(i)";
_send[(int) (0)] = _mess[_i];
 //BA.debugLine="CallSub2(main, \"Send_To_Device\", send)";
__c.CallSubNew2(ba,(Object)(parent._main.getObject()),"Send_To_Device",(Object)(_send));
 if (true) break;

case 15:
//C
this.state = 16;
;
 //BA.debugLine="Sleep(20)";
__c.Sleep(ba,this,(int) (20));
this.state = 35;
return;
case 35:
//C
this.state = 16;
;
 //BA.debugLine="BootLoaderReply";
_bootloaderreply();
_address = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="address.Initialize";
_address.Initialize();
_address.AddAll(__c.ArrayToList(parent._flashaddressbytes));
 //BA.debugLine="address.AddAll(calcAddrChecksum(flashAddressByt";
_address.AddAll(__c.ArrayToList(_calcaddrchecksum(parent._flashaddressbytes)));
 //BA.debugLine="For i = 0 To 4";
if (true) break;

case 16:
//for
this.state = 19;
step34 = 1;
limit34 = (int) (4);
_i = (int) (0) ;
this.state = 36;
if (true) break;

case 18:
//C
this.state = 37;
 //BA.debugLine="send(0) = address(i)";
_send[(int) (0)] = (byte) (int) BA.ObjectToNumber(_address.Get(_i));
 //BA.debugLine="CallSub2(main, \"Send_To_Device\", send)";
__c.CallSubNew2(ba,(Object)(parent._main.getObject()),"Send_To_Device",(Object)(_send));
 if (true) break;

case 19:
//C
this.state = 20;
;
 //BA.debugLine="Sleep(20)";
__c.Sleep(ba,this,(int) (20));
this.state = 38;
return;
case 38:
//C
this.state = 20;
;
 //BA.debugLine="BootLoaderReply";
_bootloaderreply();
_data = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="data.Initialize";
_data.Initialize();
 //BA.debugLine="data.Add(firmwareStrings(c).Length / 2-1)";
_data.Add(parent._firmwarestrings[_c].length()/(double)2-1);
 //BA.debugLine="data.AddAll(firmwareBytes)";
_data.AddAll(_firmwarebytes);
 //BA.debugLine="Log(\"data size without checksum: \" & data.Size)";
__c.Log("data size without checksum: "+BA.NumberToString(_data.getSize()));
_checksumint = new int[(int) (1)];
;
_checksumbyte = new byte[(int) (1)];
;
 //BA.debugLine="checksumint = calcDataChecksum(firmwareStrings(";
_checksumint = _calcdatachecksum(parent._firmwarestrings[_c]);
 //BA.debugLine="checksumint(0) = bit.Xor(data.Size-2, checksumi";
_checksumint[(int) (0)] = __c.Bit.Xor(_data.getSize()-2,_checksumint[(int) (0)]);
 //BA.debugLine="checksumint(0) = bit.And(checksumint(0), 0xff)";
_checksumint[(int) (0)] = __c.Bit.And(_checksumint[(int) (0)],(int) (0xff));
 //BA.debugLine="checksumbyte = bc.IntsToBytes(checksumint)";
_checksumbyte = parent._bc.IntsToBytes(_checksumint);
 //BA.debugLine="Log(\"checksum data byte (dec): \" & checksumint";
__c.Log("checksum data byte (dec): "+BA.NumberToString(_checksumint[(int) (0)]));
 //BA.debugLine="Log(\"checksum data byte size: \" & checksumint.L";
__c.Log("checksum data byte size: "+BA.NumberToString(_checksumint.length));
_data.AddAll(__c.ArrayToList(_checksumbyte));
 //BA.debugLine="Log(\"data size: \" & data.Size)";
__c.Log("data size: "+BA.NumberToString(_data.getSize()));
// keep only the last of the four checksum bytes
 //BA.debugLine="data.RemoveAt(data.Size-2)";
_data.RemoveAt(_data.getSize()-2);
 //BA.debugLine="data.RemoveAt(data.Size-2)";
_data.RemoveAt(_data.getSize()-2);
 //BA.debugLine="data.RemoveAt(data.Size-2)";
_data.RemoveAt(_data.getSize()-2);
 //BA.debugLine="Log(\"data size: \" & data.Size)";
__c.Log("data size: "+BA.NumberToString(_data.getSize()));
 //BA.debugLine="For i = 0 To data.Size -1";
if (true) break;

case 20:
//for
this.state = 23;
step59 = 1;
// The limit is fixed once the checksum trimming is done. That is n + 2 bytes in total, for example
// 258 for a full chunk.
limit59 = (int) (_data.getSize()-1);
_i = (int) (0) ;
this.state = 39;
if (true) break;

case 22:
//C
this.state = 40;
 //BA.debugLine="send(0) = data(i)";
_send[(int) (0)] = (byte) (int) BA.ObjectToNumber(_data.Get(_i));
 //BA.debugLine="CallSub2(main, \"Send_To_Device\", send)";
__c.CallSubNew2(ba,(Object)(parent._main.getObject()),"Send_To_Device",(Object)(_send));
 if (true) break;

case 23:
//C
this.state = 30;
;
 //BA.debugLine="Sleep(150)";
__c.Sleep(ba,this,(int) (150));
this.state = 41;
return;
case 41:
//C
this.state = 30;
;
 //BA.debugLine="BootLoaderReply";
_bootloaderreply();
_flashaddressint = new int[(int) (1)];
;
 //BA.debugLine="Dim flashAddressString As String = \"\"";
_flashaddressstring = "";
 //BA.debugLine="flashAddressInt = bc.IntsFromBytes(flashAddressB";
_flashaddressint = parent._bc.IntsFromBytes(parent._flashaddressbytes);
 //BA.debugLine="sum = firmwareStrings(c).Length / 2";
_sum = (int) (parent._firmwarestrings[_c].length()/(double)2);
 //BA.debugLine="Log(\"sum: \" & sum)";
__c.Log("sum: "+BA.NumberToString(_sum));
 //BA.debugLine="flashAddressInt(0) = flashAddressInt(0) + sum";
_flashaddressint[(int) (0)] = _flashaddressint[(int) (0)]+_sum;
 //BA.debugLine="Log(\"address int: \" & flashAddressInt(0))";
__c.Log("address int: "+BA.NumberToString(_flashaddressint[(int) (0)]));
 //BA.debugLine="flashAddressString = dec2hexbig(flashAddressInt(";
_flashaddressstring = _dec2hexbig(_flashaddressint[(int) (0)]);
 //BA.debugLine="Log(\"address: \" & flashAddressString)";
__c.Log("address: "+_flashaddressstring);
 //BA.debugLine="flashAddressBytes = bc.HexToBytes(flashAddressSt";
parent._flashaddressbytes = parent._bc.HexToBytes(_flashaddressstring);
// Logs the four address bytes as signed decimals run together, so it needs at least four bytes.
__c.Log(BA.NumberToString(parent._flashaddressbytes[(int) (0)])+BA.NumberToString(parent._flashaddressbytes[(int) (1)])+BA.NumberToString(parent._flashaddressbytes[(int) (2)])+BA.NumberToString(parent._flashaddressbytes[(int) (3)]));
 if (true) break;

case 24:
//if
this.state = 27;
// Version 0 skips the version write. WriteFirmwareVersion also returns at its first Sleep, and its
// 80 ms of waits finish inside GoCommand's opening 2000 ms wait, so the version bytes are sent
// before the go bytes.
if (parent._main._selectedfirmwarever>0) { 
this.state = 26;
}if (true) break;

case 26:
//C
this.state = 27;
 //BA.debugLine="WriteFirmwareVersion(selectedFirmwareVer)";
_writefirmwareversion(parent._main._selectedfirmwarever);
 if (true) break;

case 27:
//C
this.state = -1;
;
// The reset must happen here, before the next upgrade reads flashAddressBytes, so that it starts
// again from the base address.
parent._flashaddressbytes = new byte[]{(byte)(0x08),(byte)(0x00),(byte)(0x00),(byte)(0x00)};
 //BA.debugLine="GoCommand";
_gocommand();
 //BA.debugLine="jxui.MsgboxAsync(\"Firmware Upgrade Complete\", \"M";
parent._jxui.MsgboxAsync(ba,"Firmware Upgrade Complete","Message");
 if (true) break;

case 29:
//C
this.state = 24;
if ((step4 > 0 && _c <= limit4) || (step4 < 0 && _c >= limit4)) this.state = 3;
if (true) break;

case 30:
//C
this.state = 29;
_c = ((int)(0 + _c + step4)) ;
if (true) break;

case 31:
//C
this.state = 11;
if ((step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13)) this.state = 10;
if (true) break;

case 32:
//C
this.state = 31;
_i = ((int)(0 + _i + step13)) ;
if (true) break;

case 33:
//C
this.state = 15;
if ((step24 > 0 && _i <= limit24) || (step24 < 0 && _i >= limit24)) this.state = 14;
if (true) break;

case 34:
//C
this.state = 33;
_i = ((int)(0 + _i + step24)) ;
if (true) break;

case 36:
//C
this.state = 19;
if ((step34 > 0 && _i <= limit34) || (step34 < 0 && _i >= limit34)) this.state = 18;
if (true) break;

case 37:
//C
this.state = 36;
_i = ((int)(0 + _i + step34)) ;
if (true) break;

case 39:
//C
this.state = 23;
if ((step59 > 0 && _i <= limit59) || (step59 < 0 && _i >= limit59)) this.state = 22;
if (true) break;

case 40:
//C
this.state = 39;
_i = ((int)(0 + _i + step59)) ;
if (true) break;
}
}
}
}
/**
 * ver must be 1 to 5. Any other value leaves mess as the two command bytes, while the send loop
 * below expects ten bytes.
 */
public static void  _writefirmwareversion(int _ver) throws Exception{
ResumableSub_WriteFirmwareVersion rsub = new ResumableSub_WriteFirmwareVersion(null,_ver);
rsub.resume(ba, null);
}
public static class ResumableSub_WriteFirmwareVersion extends BA.ResumableSub {
public ResumableSub_WriteFirmwareVersion(b4j.example.firmwareupgrade parent,int _ver) {
this.parent = parent;
this._ver = _ver;
}
b4j.example.firmwareupgrade parent;
int _ver;
byte[] _mess = null;
byte[] _send = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.List _addressversion = null;
int step5;
int limit5;
int step15;
int limit15;
int step34;
int limit34;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
 //BA.debugLine="mess = Array As Byte()";
_mess = new byte[(int) (0)];
;
 //BA.debugLine="send = Array As Byte()";
_send = new byte[(int) (0)];
;
// write memory command byte followed by its complement
_mess = new byte[]{(byte)(0x31),(byte)(0xce)};
 //BA.debugLine="send = Array As Byte(0x00)";
_send = new byte[]{(byte)(0x00)};
 //BA.debugLine="For i = 0 To 1";
if (true) break;

case 1:
//for
this.state = 4;
step5 = 1;
limit5 = (int) (1);
_i = (int) (0) ;
this.state = 25;
if (true) break;

case 3:
//C
this.state = 26;
 //BA.debugLine="send(0) = mess(i)";
_send[(int) (0)] = _mess[_i];
 //BA.debugLine="CallSub2(main, \"Send_To_Device\", send)";
__c.CallSubNew2(ba,(Object)(parent._main.getObject()),"Send_To_Device",(Object)(_send));
 if (true) break;

case 4:
//C
this.state = 5;
;
 //BA.debugLine="Sleep(20)";
__c.Sleep(ba,this,(int) (20));
this.state = 27;
return;
case 27:
//C
this.state = 5;
;
 //BA.debugLine="BootLoaderReply";
_bootloaderreply();
_addressversion = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="addressVersion.Initialize";
_addressversion.Initialize();
_addressversion.AddAll(__c.ArrayToList(parent._addressversionbyte));
 //BA.debugLine="addressVersion.AddAll(calcAddrChecksum(addressV";
_addressversion.AddAll(__c.ArrayToList(_calcaddrchecksum(parent._addressversionbyte)));
 //BA.debugLine="For i = 0 To 4";
if (true) break;

case 5:
//for
this.state = 8;
step15 = 1;
limit15 = (int) (4);
_i = (int) (0) ;
this.state = 28;
if (true) break;

case 7:
//C
this.state = 29;
 //BA.debugLine="send(0) = addressVersion(i)";
_send[(int) (0)] = (byte) (int) BA.ObjectToNumber(_addressversion.Get(_i));
 //BA.debugLine="CallSub2(main, \"Send_To_Device\", send)";
__c.CallSubNew2(ba,(Object)(parent._main.getObject()),"Send_To_Device",(Object)(_send));
 if (true) break;

case 8:
//C
this.state = 9;
;
 //BA.debugLine="Sleep(20)";
__c.Sleep(ba,this,(int) (20));
this.state = 30;
return;
case 30:
//C
this.state = 9;
;
 //BA.debugLine="BootLoaderReply";
_bootloaderreply();
 //BA.debugLine="Select ver";
if (true) break;

case 9:
//select
this.state = 20;
// switchObjectToInt returns the position of ver among 1 to 5, so case 0 means ver 1. A value with
// no match falls through to state 20.
switch (BA.switchObjectToInt(_ver,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
case 0: {
this.state = 11;
if (true) break;
}
case 1: {
this.state = 13;
if (true) break;
}
case 2: {
this.state = 15;
if (true) break;
}
case 3: {
this.state = 17;
if (true) break;
}
case 4: {
this.state = 19;
if (true) break;
}
}
if (true) break;

// in each message the last byte is the XOR of the preceding bytes
case 11:
//C
this.state = 20;
// 07 ^ 01 = 06, which is the trailing byte. The other four messages follow the same rule:
// 07^02=05, 07^03=04, 07^04=03 and 07^05=02.
_mess = new byte[]{(byte)(0x07),(byte)(0x01),(byte)(0x00),(byte)(0x00),(byte)(0x00),(byte)(0x00),(byte)(0x00),(byte)(0x00),(byte)(0x00),(byte)(0x06)};
 if (true) break;

case 13:
//C
this.state = 20;
_mess = new byte[]{(byte)(0x07),(byte)(0x02),(byte)(0x00),(byte)(0x00),(byte)(0x00),(byte)(0x00),(byte)(0x00),(byte)(0x00),(byte)(0x00),(byte)(0x05)};
 if (true) break;

case 15:
//C
this.state = 20;
_mess = new byte[]{(byte)(0x07),(byte)(0x03),(byte)(0x00),(byte)(0x00),(byte)(0x00),(byte)(0x00),(byte)(0x00),(byte)(0x00),(byte)(0x00),(byte)(0x04)};
 if (true) break;

case 17:
//C
this.state = 20;
_mess = new byte[]{(byte)(0x07),(byte)(0x04),(byte)(0x00),(byte)(0x00),(byte)(0x00),(byte)(0x00),(byte)(0x00),(byte)(0x00),(byte)(0x00),(byte)(0x03)};
 if (true) break;

case 19:
//C
this.state = 20;
_mess = new byte[]{(byte)(0x07),(byte)(0x05),(byte)(0x00),(byte)(0x00),(byte)(0x00),(byte)(0x00),(byte)(0x00),(byte)(0x00),(byte)(0x00),(byte)(0x02)};
 if (true) break;

case 20:
//C
this.state = 21;
;
 //BA.debugLine="send = Array As Byte(0x00)";
_send = new byte[]{(byte)(0x00)};
 //BA.debugLine="For i = 0 To 9";
if (true) break;

case 21:
//for
this.state = 24;
step34 = 1;
// Ten bytes, matching the length of each version message above.
limit34 = (int) (9);
_i = (int) (0) ;
this.state = 31;
if (true) break;

case 23:
//C
this.state = 32;
 //BA.debugLine="send(0) = mess(i)";
_send[(int) (0)] = _mess[_i];
 //BA.debugLine="CallSub2(main, \"Send_To_Device\", send)";
__c.CallSubNew2(ba,(Object)(parent._main.getObject()),"Send_To_Device",(Object)(_send));
 if (true) break;

case 24:
//C
this.state = -1;
;
 //BA.debugLine="Sleep(40)";
__c.Sleep(ba,this,(int) (40));
this.state = 33;
return;
case 33:
//C
this.state = -1;
;
 //BA.debugLine="BootLoaderReply";
_bootloaderreply();
 //BA.debugLine="End Sub";
if (true) break;

case 25:
//C
this.state = 4;
if ((step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5)) this.state = 3;
if (true) break;

case 26:
//C
this.state = 25;
_i = ((int)(0 + _i + step5)) ;
if (true) break;

case 28:
//C
this.state = 8;
if ((step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15)) this.state = 7;
if (true) break;

case 29:
//C
this.state = 28;
_i = ((int)(0 + _i + step15)) ;
if (true) break;

case 31:
//C
this.state = 24;
if ((step34 > 0 && _i <= limit34) || (step34 < 0 && _i >= limit34)) this.state = 23;
if (true) break;

case 32:
//C
this.state = 31;
_i = ((int)(0 + _i + step34)) ;
if (true) break;
}
}
}
}
}
