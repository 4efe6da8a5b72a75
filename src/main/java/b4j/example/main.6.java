package b4j.example;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.ComboBoxWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.ProgressIndicatorWrapper;
import anywheresoftware.b4j.objects.SliderWrapper;
import anywheresoftware.b4j.objects.SpinnerWrapper;
import anywheresoftware.b4j.serial.Serial;

import javafx.application.Application;
import javafx.scene.image.Image;

public class main extends Application{
public static BA ba = new FxBA("b4j.example", "b4j.example.main", null);
	public static Serial _srl;
	public static ComboBoxWrapper _cmbport;
	public static ByteConverter _bc;
	public static B4XViewWrapper.XUI _jxui;
	public static LabelWrapper _lblmessage;
	public static ButtonWrapper _btngeteffectandparameters;
	public static ButtonWrapper _btnassign;
	public static ButtonWrapper _btnrequest;
	public static ButtonWrapper _btnsave;
	public static String _selectedeffectname;
	public static int _selectedeffectnrofctrls;
	public static boolean _effectupload;
	/**
	 * Held as text; the handlers treat exactly "0" as an effect with no controls to request or
	 * save.
	 */
	public static String _layoutnum;
	/**
	 * The three counts are stored as text and read back with Double.parseDouble, so a null or
	 * non-numeric value throws.
	 */
	public static String _numofpots;
	public static String _numofswitches;
	public static String _numofmultiswitches;
	public static SliderWrapper[] _seekbars;
	public static ButtonWrapper.ToggleButtonWrapper[] _buttons;
	public static SpinnerWrapper[] _spinners;
	public static SpinnerWrapper[] _spnrassign;
	public static ButtonWrapper.ToggleButtonWrapper _btnrev0;
	public static ButtonWrapper.ToggleButtonWrapper _btnrev1;
	public static ButtonWrapper.ToggleButtonWrapper _btnrev2;
	public static ButtonWrapper.ToggleButtonWrapper _btnrev3;
	public static ButtonWrapper.ToggleButtonWrapper _btnrev4;
	public static ButtonWrapper.ToggleButtonWrapper _btnrev5;
	public static ButtonWrapper.ToggleButtonWrapper _btnrev6;
	public static ButtonWrapper.ToggleButtonWrapper _btnrev7;
	public static ButtonWrapper.ToggleButtonWrapper _btnrev8;
	public static ButtonWrapper.ToggleButtonWrapper _btnrev9;
	public static ButtonWrapper.ToggleButtonWrapper _btnrev10;
	public static ButtonWrapper.ToggleButtonWrapper _btnrev11;
	public static ButtonWrapper.ToggleButtonWrapper _btnrev12;
	public static ButtonWrapper.ToggleButtonWrapper _btnrev13;
	public static ButtonWrapper.ToggleButtonWrapper _btnrev14;
	public static ButtonWrapper.ToggleButtonWrapper _btnrev15;
	public static ButtonWrapper.ToggleButtonWrapper _btnrev16;
	public static ButtonWrapper.ToggleButtonWrapper _btnrev17;
	public static ButtonWrapper.ToggleButtonWrapper _btnrev18;
	public static ButtonWrapper.ToggleButtonWrapper _btnrev19;
	public static ButtonWrapper.ToggleButtonWrapper _btnrev20;
	public static ButtonWrapper.ToggleButtonWrapper _btnrev21;
	public static ButtonWrapper.ToggleButtonWrapper _btnrev22;
	public static ButtonWrapper.ToggleButtonWrapper _btnrev23;
	public static ButtonWrapper.ToggleButtonWrapper[] _reversebuttons;
	public static LabelWrapper _lbleffectname;
	public static ButtonWrapper _btnloadset;
	public static ButtonWrapper _btnsaveset;
	public static Form _firmwarewindow;
	public static boolean _firmware_upgrading;
	public static ButtonWrapper _btnfirmwareupgrade;
	public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbar1;
	public static double _progress_value;
	public static int _firmwareversion;
	public static boolean _autoscan;
	public static ctrlshandler _ctrlshandler;
	public static firmwareupgrade _firmwareupgrade;
	
public static String  _btnrequest_click() throws Exception{
// Textual comparison with "0": a layout number such as "00" or "0.0" would not count as empty.
if ((main._layoutnum).equals(BA.NumberToString(0)) == true) {
main._jxui.MsgboxAsync(ba, "There's nothing to request for this effect","Message");
 }else {
// Effects with up to 16 controls are requested on any firmware; above 16, firmware version 3 or
// later is required.
if (main._selectedeffectnrofctrls<=16) {
main._request();
 };
// Only counts above 16 reach this check, so a count of 16 or fewer is requested exactly once by
// the branch above, whatever the firmware version.
if (main._selectedeffectnrofctrls>16 && main._firmwareversion>=3) {
main._request();
 }else if(main._selectedeffectnrofctrls>16 && main._firmwareversion<3) {
main._jxui.MsgboxAsync(ba, "Upgrade to firmware version 3 or greater to use this effect","Message");
 };
 };
return "";
}
/**
 * Each reverse toggle shows its state as ON or OFF; the 24 handlers differ only in which button
 * they update.
 */
public static String  _btnrev0_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev0.setText("ON");
 }else {
main._btnrev0.setText("OFF");
 };
return "";
}
public static String  _btnrev1_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev1.setText("ON");
 }else {
main._btnrev1.setText("OFF");
 };
return "";
}
public static String  _btnrev10_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev10.setText("ON");
 }else {
main._btnrev10.setText("OFF");
 };
return "";
}
public static String  _btnrev11_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev11.setText("ON");
 }else {
main._btnrev11.setText("OFF");
 };
return "";
}
public static String  _btnrev12_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev12.setText("ON");
 }else {
main._btnrev12.setText("OFF");
 };
return "";
}
public static String  _btnrev13_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev13.setText("ON");
 }else {
main._btnrev13.setText("OFF");
 };
return "";
}
public static String  _btnrev14_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev14.setText("ON");
 }else {
main._btnrev14.setText("OFF");
 };
return "";
}
public static String  _btnrev15_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev15.setText("ON");
 }else {
main._btnrev15.setText("OFF");
 };
return "";
}
public static String  _btnrev16_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev16.setText("ON");
 }else {
main._btnrev16.setText("OFF");
 };
return "";
}
public static String  _btnrev17_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev17.setText("ON");
 }else {
main._btnrev17.setText("OFF");
 };
return "";
}
public static String  _btnrev18_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev18.setText("ON");
 }else {
main._btnrev18.setText("OFF");
 };
return "";
}
public static String  _btnrev19_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev19.setText("ON");
 }else {
main._btnrev19.setText("OFF");
 };
return "";
}
public static String  _btnrev2_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev2.setText("ON");
 }else {
main._btnrev2.setText("OFF");
 };
return "";
}
public static String  _btnrev20_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev20.setText("ON");
 }else {
main._btnrev20.setText("OFF");
 };
return "";
}
public static String  _btnrev21_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev21.setText("ON");
 }else {
main._btnrev21.setText("OFF");
 };
return "";
}
public static String  _btnrev22_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev22.setText("ON");
 }else {
main._btnrev22.setText("OFF");
 };
return "";
}
public static String  _btnrev23_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev23.setText("ON");
 }else {
main._btnrev23.setText("OFF");
 };
return "";
}
public static String  _btnrev3_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev3.setText("ON");
 }else {
main._btnrev3.setText("OFF");
 };
return "";
}
public static String  _btnrev4_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev4.setText("ON");
 }else {
main._btnrev4.setText("OFF");
 };
return "";
}
public static String  _btnrev5_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev5.setText("ON");
 }else {
main._btnrev5.setText("OFF");
 };
return "";
}
public static String  _btnrev6_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev6.setText("ON");
 }else {
main._btnrev6.setText("OFF");
 };
return "";
}
public static String  _btnrev7_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev7.setText("ON");
 }else {
main._btnrev7.setText("OFF");
 };
return "";
}
public static String  _btnrev8_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev8.setText("ON");
 }else {
main._btnrev8.setText("OFF");
 };
return "";
}
public static String  _btnrev9_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev9.setText("ON");
 }else {
main._btnrev9.setText("OFF");
 };
return "";
}
public static String  _btnsave_click() throws Exception{
String _send = "";
if ((main._layoutnum).equals(BA.NumberToString(0)) == true) {
main._jxui.MsgboxAsync(ba, "There's nothing to save for this effect","Message");
 }else {
// command 03 followed by the number of controls as two hex digits
if (main._selectedeffectnrofctrls<10) {
// Single-digit counts get a leading "0" to stay two digits, e.g. 7 gives "0307".
main._send_to_device(main._bc.HexToBytes("030"+BA.NumberToString(main._selectedeffectnrofctrls)));
 }else {
_send = "";
_send = main._convert(BA.NumberToString(main._selectedeffectnrofctrls));
main._send_to_device(main._bc.HexToBytes("03"+_send));
 };
main._jxui.MsgboxAsync(ba, "Settings saved to pedal","Message");
 };
return "";
}
public static String  _btnsaveset_click() throws Exception{
List _l = null;
int _i = 0;
int _i1 = 0;
int _i2 = 0;
int _i3 = 0;
_i = 0;
_i1 = 0;
_i2 = 0;
_i3 = 0;
if ((main._layoutnum).equals(BA.NumberToString(0)) == true) {
main._jxui.MsgboxAsync(ba, "There's nothing to save for this effect","Message");
 }else {
// Refreshes the three counts first; the loops below trust them as bounds for the control arrays.
_get_num_of_pots_and_switches();
// Entries go in a fixed order: pot values, switch states, multi-switch values, reverse flags, then
// assign values. Anything reading the file back must use the same order.
_l = new List();
_l.Initialize();
if (Double.parseDouble(main._numofpots)>0) {
{
final int step12 = 1;
// Limit is count minus one, so a count of 3 covers indices 0 to 2; the seekbar array must hold at
// least that many.
final int limit12 = (int) ((double) (Double.parseDouble(main._numofpots))-1);
_i1 = 0 ;
for (;_i1 <= limit12 ;_i1 = _i1 + step12 ) {
_l.Add((Object)(Common.Round(main._seekbars[_i1].getValue())));
 }
};
 };
if (Double.parseDouble(main._numofswitches)>0) {
{
final int step17 = 1;
final int limit17 = (int) ((double) (Double.parseDouble(main._numofswitches))-1);
_i2 = 0 ;
for (;_i2 <= limit17 ;_i2 = _i2 + step17 ) {
_l.Add((Object)(main._buttons[_i2].getSelected()));
 }
};
 };
if (Double.parseDouble(main._numofmultiswitches)>0) {
{
final int step22 = 1;
final int limit22 = (int) ((double) (Double.parseDouble(main._numofmultiswitches))-1);
_i3 = 0 ;
for (;_i3 <= limit22 ;_i3 = _i3 + step22 ) {
_l.Add((Object)(main._spinners[_i3].getValue()));
 }
};
 };
{
final int step33 = 1;
// Reverse flags and assign values are written for every control of the effect, not per control
// type.
final int limit33 = (int) (main._selectedeffectnrofctrls-1);
_i = 0 ;
for (;_i <= limit33 ;_i = _i + step33 ) {
_l.Add((Object)(main._reversebuttons[_i].getSelected()));
 }
};
{
final int step38 = 1;
final int limit38 = (int) (main._selectedeffectnrofctrls-1);
_i = 0 ;
for (;_i <= limit38 ;_i = _i + step38 ) {
_l.Add((Object)(main._spnrassign[_i].getValue()));
 }
};
Common.Log(BA.ObjectToString(_l));
Common.Log("DIRECTORY: "+Common.File.DirData(""));
// Creates the OPFXS folder on first save so the write below has a target directory.
if (Common.File.Exists(Common.File.DirData(""),"OPFXS")) {
} else {
Common.File.MakeDir(Common.File.DirData(""),"OPFXS");
 };
// File name is the displayed effect name plus ".txt", so each effect keeps one preset file.
Common.File.WriteList(Common.File.DirData("OPFXS"),main._lbleffectname.getText()+".txt",_l);
main._jxui.MsgboxAsync(ba, "Preset settings saved","Message");
 };
return "";
}
public static String  _btnscan_click() throws Exception{
// Cleared first so repeated scans don't list the same port twice.
main._cmbport.getItems().Clear();
main._cmbport.getItems().AddAll(main._srl.ListPorts());
if (main._autoscan) {
_get_vuno_port();
 };
return "";
}
/**
 * Upgrade state and progress are reset before WriteCommand starts, so progress always begins at 0.
 */
public static String  _btnstartupgrade_click() throws Exception{
main._btnfirmwareupgrade.setEnabled(false);
main._firmware_upgrading = true;
main._progressbar1.setVisible(true);
main._progressbar1.setProgress(0);
main._progress_value = 0;
main._firmwarewindow.Close();
Common.CallSubNew(ba,(Object)(firmwareupgrade.getObject()),"WriteCommand");
return "";
}
public static void  _btnupload_click() throws Exception{
ResumableSub_btnUpload_Click rsub = new ResumableSub_btnUpload_Click(null);
rsub.resume(ba, null);
}
/**
 * State machine for the upload flow: each case is a step, and state 20 is where it resumes after
 * the confirmation dialog closes.
 */
public static class ResumableSub_btnUpload_Click extends BA.ResumableSub {
public ResumableSub_btnUpload_Click(main parent) {
this.parent = parent;
}
main parent;
String _send = "";
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_send = "";
Common.Log(parent._selectedeffectname);
if (true) break;

case 1:
this.state = 19;
// An empty selection skips straight to the warning in state 18.
if (parent._selectedeffectname.length()>0) { 
this.state = 3;
}else {
this.state = 18;
}if (true) break;

case 3:
this.state = 4;
parent._jxui.Msgbox2Async(ba,"Upload "+parent._selectedeffectname+" ?","Warning","YES","","NO",(Image)(Common.Null));
// Suspends here; the dialog result arrives in result[0] when resuming at state 20.
Common.WaitFor("msgbox_result", ba, this, null);
this.state = 20;
return;
case 20:
this.state = 4;
_result = (Integer) result[0];
;
if (true) break;

case 4:
this.state = 13;
// Any answer other than YES skips the upload and goes on to state 13.
if (_result==parent._jxui.DialogResponse_Positive) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent._effectupload = Common.True;
parent._lblmessage.setText("Uploading...");
if (true) break;

case 7:
this.state = 12;
// These four effects load their data from temploader.txt in the data folder, not from the assets.
if ((parent._selectedeffectname).equals("IR Loader 1") || (parent._selectedeffectname).equals("Green Drive + IR Loader") || (parent._selectedeffectname).equals("BMP + IR Loader") || (parent._selectedeffectname).equals("Basic IR Loader")) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
Common.Log("Is IR Algorithm");
_send = Common.File.ReadString(Common.File.DirData("OPFXS"),"temploader.txt");
if (true) break;

case 11:
this.state = 12;
// Every other effect is read from an asset file named after the effect; its text is hex converted
// to bytes before sending.
_send = Common.File.ReadString(Common.File.getDirAssets(),parent._selectedeffectname+".txt");
if (true) break;

case 12:
this.state = 13;
parent._send_to_device(parent._bc.HexToBytes(_send));
parent._btngeteffectandparameters.setEnabled(Common.True);
if (true) break;

case 13:
this.state = 16;
// _effectupload is only set to true here and nothing in this flow clears it, so after one
// confirmed upload this branch runs on every later pass.
if (parent._effectupload==Common.True) { 
this.state = 15;
;}if (true) break;

case 15:
this.state = 16;
parent._btngeteffectandparameters.setEnabled(Common.False);
parent._btngeteffectandparameters.setAlpha((float) (0.5));
if (true) break;

// Runs on both the YES and NO paths: the preset and parameter buttons are disabled and dimmed to
// half opacity.
case 16:
this.state = 19;
parent._btnassign.setEnabled(Common.False);
parent._btnassign.setAlpha((float) (0.5));
parent._btnsave.setEnabled(Common.False);
parent._btnsave.setAlpha((float) (0.5));
parent._btnrequest.setEnabled(Common.False);
parent._btnrequest.setAlpha((float) (0.5));
parent._btnsaveset.setEnabled(Common.False);
parent._btnsaveset.setAlpha((float) (0.5));
parent._btnloadset.setEnabled(Common.False);
parent._btnloadset.setAlpha((float) (0.5));
if (true) break;

case 18:
this.state = 19;
;
parent._jxui.MsgboxAsync(ba,"You didn't select any effect...","Hey!");
if (true) break;

case 19:
this.state = -1;
;
if (true) break;

            }
        }
        
    }
}
/**
 * Left empty: the answer is taken by the Wait For on msgbox_result in the upload flow.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Sends 1024 when selected and 0 when not. Switches are numbered after the pots, so the index sent
 * is the button number plus the pot count.
 */
public static String  _button0_selectedchange(boolean _selected) throws Exception{
int _a = 0;
int _b = 0;
int _action = 0;
int _value = 0;
int _id = 0;
_a = 0;
_b = 0;
_action = 0;
_value = 0;
_id = 0;
if (_selected==Common.True) { 
_value = (int) (1024);
 }else {
_value = (int) (0);
 };
_id = (int) (0);
Common.CallSubNew3(ba,(Object)(ctrlshandler.getObject()),"SwitchSend",(Object)(_value),(Object)((int)(Double.parseDouble(main._numofpots))));
_get_labels_name();
return "";
}
public static String  _button1_selectedchange(boolean _selected) throws Exception{
int _a = 0;
int _b = 0;
int _action = 0;
int _value = 0;
int _id = 0;
_a = 0;
_b = 0;
_action = 0;
_value = 0;
_id = 0;
if (_selected==Common.True) { 
_value = (int) (1024);
 }else {
_value = (int) (0);
 };
_id = (int) (1);
// With 4 pots, button 1 is sent as control index 5.
Common.CallSubNew3(ba,(Object)(ctrlshandler.getObject()),"SwitchSend",(Object)(_value),(Object)((int)(_id+Double.parseDouble(main._numofpots))));
_get_labels_name();
return "";
}
public static String  _button10_selectedchange(boolean _selected) throws Exception{
int _a = 0;
int _b = 0;
int _action = 0;
int _value = 0;
int _id = 0;
_a = 0;
_b = 0;
_action = 0;
_value = 0;
_id = 0;
if (_selected==Common.True) { 
_value = (int) (1024);
 }else {
_value = (int) (0);
 };
_id = (int) (10);
Common.CallSubNew3(ba,(Object)(ctrlshandler.getObject()),"SwitchSend",(Object)(_value),(Object)((int)(_id+Double.parseDouble(main._numofpots))));
_get_labels_name();
return "";
}
public static String  _button11_selectedchange(boolean _selected) throws Exception{
int _a = 0;
int _b = 0;
int _action = 0;
int _value = 0;
int _id = 0;
_a = 0;
_b = 0;
_action = 0;
_value = 0;
_id = 0;
if (_selected==Common.True) { 
_value = (int) (1024);
 }else {
_value = (int) (0);
 };
_id = (int) (11);
Common.CallSubNew3(ba,(Object)(ctrlshandler.getObject()),"SwitchSend",(Object)(_value),(Object)((int)(_id+Double.parseDouble(main._numofpots))));
_get_labels_name();
return "";
}
public static String  _button12_selectedchange(boolean _selected) throws Exception{
int _a = 0;
int _b = 0;
int _action = 0;
int _value = 0;
int _id = 0;
_a = 0;
_b = 0;
_action = 0;
_value = 0;
_id = 0;
if (_selected==Common.True) { 
_value = (int) (1024);
 }else {
_value = (int) (0);
 };
_id = (int) (12);
Common.CallSubNew3(ba,(Object)(ctrlshandler.getObject()),"SwitchSend",(Object)(_value),(Object)((int)(_id+Double.parseDouble(main._numofpots))));
_get_labels_name();
return "";
}
}
