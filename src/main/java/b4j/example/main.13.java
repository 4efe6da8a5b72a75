package b4j.example;
import anywheresoftware.b4a.BA;

import javafx.application.Application;

public class main extends Application {
    public static String _selectedeffectname;
    public static String _numofpots;
    public static String _numofswitches;
    public static String _numofmultiswitches;
    public static String[] _numofthrows = null;
    public static anywheresoftware.b4j.objects.SliderWrapper[] _seekbars = null;
    public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper[] _buttons = null;
    public static anywheresoftware.b4j.objects.SpinnerWrapper[] _spinners = null;
    public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _btnrev7 = null;
    public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _btnrev8 = null;
    public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _btnrev9 = null;
    public static anywheresoftware.b4j.objects.ButtonWrapper[] _btnmin = null;
    public static anywheresoftware.b4j.objects.ButtonWrapper[] _btnmax = null;
    public static int[] _valmin = null;
    public static int[] _valmax = null;
    public static anywheresoftware.b4j.objects.ProgressIndicatorWrapper.ProgressBarWrapper _progressbar1 = null;
    public static double _progress_step = 0;
    public static double _progress_value = 0;

    public static String _spnrassign7_valuechanged(Object _value) throws Exception{
        // "NA" disables, dims and clears the reverse toggle. Any other value re-enables it but
        // keeps its selection state.
        if ((_value).equals(((Object)("NA")))) { 
            _btnrev7.setEnabled(false);
            _btnrev7.setAlpha(0.5);
            _btnrev7.setSelected(false);
        }
        else {
            _btnrev7.setEnabled(true);
            _btnrev7.setAlpha((double)(1));
        };
        return "";
    }
    public static String _spnrassign8_valuechanged(Object _value) throws Exception{
        if ((_value).equals(((Object)("NA")))) { 
            _btnrev8.setEnabled(false);
            _btnrev8.setAlpha(0.5);
            _btnrev8.setSelected(false);
        }
        else {
            _btnrev8.setEnabled(true);
            _btnrev8.setAlpha((double)(1));
        };
        return "";
    }
    public static String _spnrassign9_valuechanged(Object _value) throws Exception{
        if ((_value).equals(((Object)("NA")))) { 
            _btnrev9.setEnabled(false);
            _btnrev9.setAlpha(0.5);
            _btnrev9.setSelected(false);
        }
        else {
            _btnrev9.setEnabled(true);
            _btnrev9.setAlpha((double)(1));
        };
        return "";
    }
    /**Swap the endianness of the hex bytes
     * //Converts: 00 00 74 0D TO 00 0D 74 00
     * //will convert 24-bit and 32-bit only
     */
    public static String  _swap_endianess(String _hexstring,int _bitdepth) throws Exception{
String _swappedstring = "";
int _numofbytes = 0;
String[] _byte4 = null;
String[] _byte3 = null;
String[] _byte2 = null;
String[] _byte1 = null;
String[] _signedbyte = null;
int _i = 0;
_swappedstring = "";
_numofbytes = (int) (0);
// _numofbytes counts samples, not bytes. Any other effect name leaves it at 0, and a bit depth
// other than 24 or 32 also returns an empty string.
switch (BA.switchObjectToInt(_selectedeffectname,"IR Loader 1","Green Drive + IR Loader","BMP + IR Loader","Basic IR Loader")) {
case 0: {
_numofbytes = (int) (882);
 break; }
case 1: 
case 2: {
_numofbytes = (int) (703);
 break; }
case 3: {
_numofbytes = (int) (912);
 break; }
}
;
_byte4 = new String[_numofbytes];
java.util.Arrays.fill(_byte4,"");
_byte3 = new String[_numofbytes];
java.util.Arrays.fill(_byte3,"");
_byte2 = new String[_numofbytes];
java.util.Arrays.fill(_byte2,"");
_byte1 = new String[_numofbytes];
java.util.Arrays.fill(_byte1,"");
_signedbyte = new String[_numofbytes];
java.util.Arrays.fill(_signedbyte,"");
if (_bitdepth==24) { 
{
final int step136 = 1;
final int limit136 = (int) ((_numofbytes-1));
_i = (int) (0) ;
for (;_i <= limit136 ;_i = _i + step136 ) {
// Each 24-bit sample takes 6 hex chars from the front of _hexstring and comes out as 8: the sign
// byte, then the bytes reversed. For example, 00740D becomes 000D7400.
_byte3[_i] = _hexstring.substring((int) (4+(0)),(int) (6+(0)));
_byte2[_i] = _hexstring.substring((int) (2+(0)),(int) (4+(0)));
_byte1[_i] = _hexstring.substring((int) (0+(0)),(int) (2+(0)));
// sign byte for the extended value: FF above 128, else 00
if (_hexbytestring2int(_byte3[_i])>128) { 
_signedbyte[_i] = "FF";
 }else {
_signedbyte[_i] = "00";
 };
// The input is consumed from the front, so _hexstring must hold at least _numofbytes samples or
// substring throws.
_hexstring = _hexstring.substring((int) (6+(0)));
anywheresoftware.b4a.keywords.Common.Log(_signedbyte[_i]+_byte3[_i]+_byte2[_i]+_byte1[_i]);
_swappedstring = _swappedstring+_signedbyte[_i]+_byte3[_i]+_byte2[_i]+_byte1[_i];
 }
};
 };
if (_bitdepth==32) { 
{
final int step145 = 1;
final int limit145 = (int) ((_numofbytes-1));
_i = (int) (0) ;
for (;_i <= limit145 ;_i = _i + step145 ) {
// A 32-bit sample keeps its top three bytes reversed behind a sign byte and drops its lowest byte,
// so output stays 8 chars per sample. For example, 11223344 becomes 00443322.
_byte4[_i] = _hexstring.substring((int) (6+(0)),(int) (8+(0)));
_byte3[_i] = _hexstring.substring((int) (4+(0)),(int) (6+(0)));
_byte2[_i] = _hexstring.substring((int) (2+(0)),(int) (4+(0)));
_byte1[_i] = _hexstring.substring((int) (0+(0)),(int) (2+(0)));
// sign byte for the extended value: FF above 128, else 00
if (_hexbytestring2int(_byte4[_i])>128) { 
_signedbyte[_i] = "FF";
 }else {
_signedbyte[_i] = "00";
 };
_hexstring = _hexstring.substring((int) (8+(0)));
anywheresoftware.b4a.keywords.Common.Log(_signedbyte[_i]+_byte4[_i]+_byte3[_i]+_byte2[_i]);
_swappedstring = _swappedstring+_signedbyte[_i]+_byte4[_i]+_byte3[_i]+_byte2[_i];
 }
};
 };
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_swappedstring.length()));
return _swappedstring;
}
/**
 * _target indexes pots first, then switches, then multiswitches. The counts are parsed from
 * strings on every call, so a non-numeric count throws.
 */
public static String  _update_controls(int _val,int _target) throws Exception{
double _scale = 0;
double _position = 0;
if (Double.parseDouble(_numofpots)>0) { 
if (_target<Double.parseDouble(_numofpots)) { 
_seekbars[_target].setValue(_val);
 };
 };
if (Double.parseDouble(_numofswitches)>0) { 
if (_target>=Double.parseDouble(_numofpots) && _target<Double.parseDouble(_numofpots)+Double.parseDouble(_numofswitches)) { 
// A negative value leaves the toggle as it was.
if (_val>0) { 
_buttons[(int) (_target-Double.parseDouble(_numofpots))].setSelected(anywheresoftware.b4a.keywords.Common.True);
 }else if(_val==0) { 
_buttons[(int) (_target-Double.parseDouble(_numofpots))].setSelected(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 };
if (Double.parseDouble(_numofmultiswitches)>0) { 
if (_target>=(Double.parseDouble(_numofpots)+Double.parseDouble(_numofswitches))) { 
// With 3 throws, a value of 700 gives Floor(700 / 1024 * 3) = 2.
_scale = 1024;
_position = _val;
// map the 0..1024 value onto the multiswitch's throw positions
_spinners[(int) (_target-Double.parseDouble(_numofpots)-Double.parseDouble(_numofswitches))].setValue((int) (anywheresoftware.b4a.keywords.Common.Round(anywheresoftware.b4a.keywords.Common.Floor(_position/(double)_scale*Double.parseDouble(_numofthrows[(int) (_target-Double.parseDouble(_numofpots)-Double.parseDouble(_numofswitches))])))));
 };
 };
return "";
}
public static String  _update_max(int _ix,boolean _available) throws Exception{
if (_available) { 
// Values are out of 128, so 64 shows as 50% and 128 as 100%.
_btnmax[_ix].setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_valmax[_ix]*100/(double)128)));
_btnmax[_ix].setText(_btnmax[_ix].getText()+"%");
 }else {
_btnmax[_ix].setText("-");
 };
return "";
}
public static String  _update_min(int _ix,boolean _available) throws Exception{
if (_available) { 
_btnmin[_ix].setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_valmin[_ix]*100/(double)128)));
_btnmin[_ix].setText(_btnmin[_ix].getText()+"%");
 }else {
_btnmin[_ix].setText("-");
 };
return "";
}
public static String  _upgradeprogress() throws Exception{
// Each call advances by _progress_step. JavaFX treats a progress of 1.0 as full.
_progress_value = _progress_value+_progress_step;
_progressbar1.setProgress(_progress_value);
return "";
}
}
