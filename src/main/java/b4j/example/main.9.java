package b4j.example;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.ComboBoxWrapper;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.SpinnerWrapper;
import anywheresoftware.b4j.serial.Serial;

import java.util.Arrays;

import javafx.application.Application;
import javafx.scene.image.Image;

public class main extends Application{

	public static BA ba = new FxBA("b4j.example", "b4j.example.main", null);
	public static String _software_version_number ;
	public static JFX _fx ;
	public static Serial _srl ;
	public static ComboBoxWrapper _cmbport ;
	public static ByteConverter _bc ;
	public static B4XViewWrapper.XUI _jxui ;
	public static PaneWrapper.ConcretePaneWrapper _pane1 ;
	public static ButtonWrapper _btnrequest ;
	public static String _selectedeffectname ;
	public static String[] _selectedeffectparamaddr ;
	public static int _selectedeffectnrofctrls ;
	public static boolean _effectrequest ;
	public static String _effect_version_number_pedal ;
	public static String _effect_version_number_software ;
	public static boolean _sameeffectversion ;
	public static int[] _effectsnrlist ;
	public static int _ind ;
	public static String _fxnum_fxver_frmwver ;
	public static String _layoutnum ;
	public static String _numofpots ;
	public static String _numofswitches ;
	public static String _numofmultiswitches ;
	public static String[] _numofthrows ;
	public static SpinnerWrapper[] _spinners ;
	public static CheckboxWrapper _chkrangefunction ;
	public static LabelWrapper _lblfirmwareversion ;
	public static int _variablelenght ;
	public static LabelWrapper[] _labelspinners ;
	public static int _firmwareversion ;
	public static ComboBoxWrapper _cmbmidichannel ;
	public static List _ports_list_start ;
	public static LabelWrapper _lblmidich ;
	public static LabelWrapper _lblshownewversion ;
// Collects the pieces sent by the pedal one call at a time: two effect number values,
// the pedal's effect version and finally the firmware version.
public static class ResumableSub_getEffect extends BA.ResumableSub {
	public ResumableSub_getEffect(b4j.example.main parent,String _datain) {
		this.parent = parent;
		this._datain = _datain;
	}
	b4j.example.main parent;
	String _datain;
	List _effectslist = null;
	String _effectstringlist = "";
	int _lenght = 0;
	int _i = 0;
	int step29;
	int limit29;

	@Override
	public void resume(BA ba, Object[] result) throws Exception{
while (true) {
		switch (state) {
			case -1:
				return;

			case 0:
				this.state = 1;
if (true) break;

			case 1:
				this.state = 4;
				if (Double.parseDouble(_datain)>=10.0) { 
this.state = 3;
}if (true) break;

			case 3:
				this.state = 4;
				// Counts the second character of a two-digit piece so the length checks below can
				// tell how many pieces have arrived.
				parent._variablelenght = (int) (parent._variablelenght+1);
				if (true) break;

			case 4:
				this.state = 5;
				parent._fxnum_fxver_frmwver = parent._fxnum_fxver_frmwver+_datain;
if (true) break;

			case 5:
				this.state = 8;
				if (parent._ind>=0 && parent._ind<=1) { 
this.state = 7;
}if (true) break;

			case 7:
				this.state = 8;
				parent._effectsnrlist[parent._ind] = (int) (Double.parseDouble(_datain));
				if (true) break;

			case 8:
				this.state = 9;
Common.Log("effect number (DEC): "+BA.NumberToString(parent._effectsnrlist[(int) (0)])+BA.NumberToString(parent._effectsnrlist[(int) (1)]));
				if (true) break;

			case 9:
				this.state = 12;
				if (parent._ind==2) { 
this.state = 11;
}if (true) break;

			case 11:
				this.state = 12;
parent._effect_version_number_pedal = _datain;

Common.Log("Pedal effect version number: "+parent._effect_version_number_pedal);
				if (true) break;

			case 12:
				this.state = 13;
parent._ind = (int) (parent._ind+1);
				if (true) break;

			case 13:
				this.state = 35;
				if (parent._ind==3) { 
this.state = 15;
}if (true) break;

			case 15:
				this.state = 16;
_effectslist = new List();

_effectslist = File.ReadList(File.getDirAssets(),"effects-list.txt");

// Only the second effect number value selects the line of effects-list.txt; the first one is only
// logged.
_effectstringlist = BA.ObjectToString(_effectslist.Get(parent._effectsnrlist[(int) (1)]));

Common.Log("effectnumber+effectname+layoutnum: "+_effectstringlist);

_lenght = _effectstringlist.length();

// the layout number follows the last ':' of the entry
parent._layoutnum = _effectstringlist.substring((int) (_lenght-(_lenght-_effectstringlist.lastIndexOf(":")-1)));

parent._checkifverticalfaderslayout();
if (true) break;

			case 16:
				this.state = 34;
				// A layout number that is not numeric throws here; zero shows the message only
				// when written exactly as "0".
				if (Double.parseDouble(parent._layoutnum)>0.0) { 
this.state = 18;
}else {
if (parent._layoutnum.equals(BA.NumberToString(0))) { 
this.state = 33;
}}if (true) break;

			case 18:
				this.state = 19;
// the effect name lies between the first and the last ':' of the entry
parent._selectedeffectname = _effectstringlist.substring((int) (_effectstringlist.indexOf(":")+1),(int) (_lenght-(_lenght-_effectstringlist.lastIndexOf(":"))));

parent._checkeffectversion();

// Needs _selectedeffectname set above, since it reads that effect's file. _getparameteraddress in
// turn relies on the control count stored here.
parent._selectedeffectnrofctrls = parent._getnumofcontrols();

Common.Log("num of controls: "+BA.NumberToString(parent._selectedeffectnrofctrls));

parent._getparameteraddress();
parent._get_num_of_pots_and_switches();
if (true) break;

			case 19:
				this.state = 26;
				if (Double.parseDouble(parent._numofmultiswitches)>0.0) { 
this.state = 21;
}if (true) break;

			case 21:
				this.state = 22;
if (true) break;

			case 22:
				this.state = 25;
				step29 = 1;
				// The limit is inclusive: "3" multiswitches runs _i over 0, 1 and 2.
				limit29 = (int) (Double.parseDouble(parent._numofmultiswitches)-1.0);
				_i = 0 ;
				this.state = 50;
if (true) break;

			case 24:
				this.state = 51;
parent._getmultiswitchnumofthrows(_i);
if (true) break;

			case 25:
				this.state = 26;
if (true) break;

			case 26:
				this.state = 31;
				if (parent._sameeffectversion) { 
this.state = 28;
}else {
this.state = 30;
}if (true) break;

			case 28:
				this.state = 31;
parent._pane1.LoadLayout(ba,"layout"+parent._layoutnum);

parent._pane1.setEnabled(false);

parent._pane1.setAlpha(0.5);

parent._create();
if (true) break;

			case 30:
				this.state = 31;
parent._jxui.MsgboxAsync(ba,"Pedal Effect Version of "+parent._selectedeffectname+" is different from Software Effect Version. Upload the effect again (this will delete all the current settings on V-Uno) or go back to an early V-Uno software version"+"\n"+"\n"+"Software Effect Version Nr: "+parent._effect_version_number_software+"\n"+"Pedal Effect Version Nr: "+parent._effect_version_number_pedal,"WARNING");
parent._btnrequest.setAlpha(0.5);

parent._btnrequest.setEnabled(false);
if (true) break;

			case 31:
				this.state = 34;
if (true) break;

			case 33:
				this.state = 34;
parent._jxui.MsgboxAsync(ba,"No controls available for this effect","Hey!");
if (true) break;

			case 34:
				this.state = 35;
if (true) break;

			case 35:
				this.state = 38;
				if (parent._ind==3) { 
this.state = 37;
}if (true) break;

			case 37:
				this.state = 38;
// If the firmware piece does not arrive within this second, the length check below still sees
// three pieces and takes the no-firmware reset. If it does arrive, its own call clears the buffer
// first, so neither length matches here.
Common.Sleep(ba,this,1000);
this.state = 52;
return;
			case 52:
this.state = 38;
if (true) break;

			case 38:
				this.state = 49;
				// Each piece counts as one character, plus one for every value of 10 or more, so
				// four pieces mean the current one is the firmware version. This holds only while
				// every piece has one or two characters.
				if (parent._fxnum_fxver_frmwver.length()==4+parent._variablelenght) { 
this.state = 40;
}else {
if (parent._fxnum_fxver_frmwver.length()==3+parent._variablelenght) { 
this.state = 48;
}}if (true) break;

			case 40:
				this.state = 41;
parent._lblfirmwareversion.setText("Firmware version: "+_datain);

parent._firmwareversion = (int) (Double.parseDouble(_datain));

Common.Log("Firmware version: "+BA.NumberToString(parent._firmwareversion));

parent._effectrequest = false;

parent._fxnum_fxver_frmwver = "";

parent._ind = 0;

parent._chkrangefunction.setEnabled(true);

parent._chkrangefunction.setAlpha(1.0);

parent._variablelenght = 0;
if (true) break;

			case 41:
				this.state = 46;
				// The MIDI channel selector is enabled only for firmware version 5.
				if (parent._firmwareversion==5) { 
this.state = 43;
}else {
this.state = 45;
}if (true) break;

			case 43:
				this.state = 46;
parent._cmbmidichannel.setEnabled(true);

parent._cmbmidichannel.setAlpha(1.0);

parent._lblmidich.setAlpha(1.0);

parent._drawcclabels();
if (true) break;

			case 45:
				this.state = 46;
parent._cmbmidichannel.setEnabled(false);

parent._cmbmidichannel.setAlpha(0.5);

parent._lblmidich.setAlpha(0.5);
if (true) break;

			case 46:
				this.state = 49;
if (true) break;

			case 48:
				this.state = 49;
// Reached when the firmware piece never came: the state is cleared, firmware shows as 0, and the
// range and MIDI controls are disabled.
parent._effectrequest = false;

parent._ind = 0;

parent._fxnum_fxver_frmwver = "";

parent._lblfirmwareversion.setText("Firmware version: 0");

parent._chkrangefunction.setChecked(false);

parent._chkrangefunction.setEnabled(false);

parent._chkrangefunction.setAlpha(0.5);

parent._variablelenght = 0;

parent._cmbmidichannel.setEnabled(false);

parent._cmbmidichannel.setAlpha(0.5);

parent._lblmidich.setAlpha(0.5);
if (true) break;

			case 49:
				this.state = -1;
if (true) break;

			case 50:
				this.state = 25;
				if ((step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29)) this.state = 24;
if (true) break;

			case 51:
				this.state = 50;
				_i = ((int)(0 + _i + step29)) ;
if (true) break;
			}
		}
	}
}
public static class ResumableSub_JobDone extends BA.ResumableSub {
	public ResumableSub_JobDone(b4j.example.main parent,httpjob _job) {
		this.parent = parent;
		this._job = _job;
	}
	b4j.example.main parent;
	httpjob _job;
	String _vs = "";
	int _result = 0;

	@Override
	public void resume(BA ba, Object[] result) throws Exception{
while (true) {
		switch (state) {
			case -1:
				return;

			case 0:
				this.state = 1;
if (true) break;

			case 1:
				this.state = 20;
				if (_job._success) { 
this.state = 3;
}else {
this.state = 19;
}if (true) break;

			case 3:
				this.state = 4;
_vs = _job._getstring();
if (true) break;

			case 4:
				this.state = 17;
				if (parent._software_version_number.equals(_job._getstring())) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

			case 6:
				this.state = 17;
parent._lblshownewversion.setText("Software is up to date");
if (true) break;

			case 8:
				this.state = 9;
parent._jxui.Msgbox2Async(ba,"New version "+_vs+" is available, download it now?","Software version check","Take me to download page","Not now","dont'show again",(Image) Common.Null);
parent._lblshownewversion.setText("A new version is available");
        Common.WaitFor("msgbox_result", ba, this, null);
            this.state = 21;
            return;
			case 21:
this.state = 9;
_result = (Integer) result[0];
if (true) break;

			case 9:
				this.state = 16;
// Positive is the download button, Cancel is "Not now" and Negative is "don't show again", in the
// order given to Msgbox2Async.
switch (BA.switchObjectToInt(_result,parent._jxui.DialogResponse_Positive,parent._jxui.DialogResponse_Cancel,parent._jxui.DialogResponse_Negative)) {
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
}
if (true) break;

			case 11:
				this.state = 16;
parent._fx.ShowExternalDocument("https://vendor.example/software-page/");
if (true) break;

			case 13:
				this.state = 16;
if (true) break;

			case 15:
				this.state = 16;
// "Don't show again" stores NO in the data folder.
File.WriteString(File.DirData("OPFXS"),"shownewversionmessage.txt","NO");
if (true) break;

			case 16:
				this.state = 17;
if (true) break;

			case 17:
				this.state = 20;
if (true) break;

			case 19:
				this.state = 20;
parent._jxui.MsgboxAsync(ba,"Couldn't check if a new version is available :(","Software version check");
parent._lblshownewversion.setText("Couldn't check for updates");
if (true) break;

			case 20:
				this.state = -1;
// State 20 is reached on success and failure alike, so the job is always released.
_job._release();
if (true) break;
			}
		}
	}
}
public static String  _label9_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_fx.ShowExternalDocument("https://vendor.example/manuals-page/");
return "";
}
public static String  _lblselectedport_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
return "";
}
public static String  _get_spinnernames(int _spinneraddr,String _datain) throws Exception{
int _k = 0;
String[] _spnames = null;
// Index among the multiswitches: with 4 pots and 2 switches, address 7 gives 1.
_k = (int) (_spinneraddr-Double.parseDouble(_numofpots)-Double.parseDouble(_numofswitches));
_datain = _datain.substring(_datain.indexOf(";"));
_spnames = new String[(int) (Double.parseDouble(_numofthrows[_k]))];
Arrays.fill(_spnames, "");
{
final int step11 = 1;
final int limit11 = (int) ((Double.parseDouble(_numofthrows[_k])-1.0));
for (int _i = 0 ;(step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11) ;_i = ((int)(0 + _i + step11)) ) {
// each name lies between two successive ';'
_spnames[_i] = _datain.substring((int) (_datain.indexOf(";")+1),_datain.indexOf(";",(int) (_datain.indexOf(";")+1)));
// Drops the ';' and the name just read, so the string again starts at a ';'. A ';' must therefore
// follow every name, the last one included.
_datain = _datain.substring(_datain.indexOf(";",(int) (1)));
 }
};
// The spinner's value picks the name and must lie from 0 to the number of throws minus one.
_labelspinners[_k].setText(_spnames[(int) (BA.ObjectToNumber(_spinners[_k].getValue()))]);
return "";
}
public static String  _get_vuno_port() throws Exception{
List _currentlist = null;
new List().Initialize();
_currentlist = _srl.ListPorts();
// drop the ports that were already present at start
if (_currentlist.getSize()>_ports_list_start.getSize()) { 
{
final int step3 = 1;
final int limit3 = (int) (_ports_list_start.getSize()-1);
;
for (int i = (int) (0) ;(step3 > 0 && i <= limit3) || (step3 < 0 && i >= limit3) ;i = ((int)(0 + i + step3)) ) {
_currentlist.RemoveAt(0);
 }
};
 };
_cmbport.getItems().Clear();
_cmbport.getItems().AddAll(_currentlist);
return "";
}
public static void  _geteffect(String _datain) throws Exception{
// The parent argument is null; every member is static, so parent._x reaches the class fields
// without an instance.
new ResumableSub_getEffect(null,_datain).resume(ba, null);
}
public static String  _getmultiswitchnumofthrows(int _whichspinner) throws Exception{
Object _datain = null;
String _numofthrowsinstring = "";
_datain = (Object)("");
// The line of spnr-ctrl.txt is chosen by the layout number.
_datain = (Object)(File.ReadList(File.getDirAssets(),"spnr-ctrl.txt").Get((int) (Double.parseDouble(_layoutnum))));
// two characters per spinner
_numofthrowsinstring = BA.ObjectToString(_datain).substring((int) (_whichspinner*2),(int) (_whichspinner*2+2));
Common.Log("Spinner number: "+BA.NumberToString(_whichspinner));
Common.Log("Spinner num of throws: "+_numofthrowsinstring);
_numofthrows[_whichspinner] = _numofthrowsinstring;
Common.Log("num of throws: "+_numofthrows[_whichspinner]);
return "";
}
public static int  _getnumofcontrols() throws Exception{
String _datain = "";
String _num_of_controls = "";
Common.Log("Current Effect: "+_selectedeffectname);
_datain = File.ReadString(File.getDirAssets(),_selectedeffectname+".txt");
// the number of controls is stored as a hex byte at this position of the effect file
_num_of_controls = _datain.substring((int) (254),(int) (256));
return _hexbytestring2int(_num_of_controls);
}
public static String  _getparameteraddress() throws Exception{
String _datain = "";
int _i = 0;
_datain = File.ReadString(File.getDirAssets(),_selectedeffectname+".txt");
{
final int step5 = 1;
final int limit5 = (int) (_selectedeffectnrofctrls-1);
_i = 0 ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5)) ) {
// the first 16 addresses and the remaining ones are stored in two separate blocks
if (_i<16) { 
// Each address is four characters: control 0 at 6-9, control 15 at 66-69; control 16 starts the
// second block at 98-101.
_selectedeffectparamaddr[(int) (_i)] = _datain.substring((int) (6+_i*4),(int) (6+_i*4+4));
 }else if(_i>=16) { 
_selectedeffectparamaddr[(int) (_i)] = _datain.substring((int) (98+(_i-16)*4),(int) (98+(_i-16)*4+4));
 };
 }
};
return "";
}
// Converts a two-character uppercase hex string to its value.
public static int  _hexbytestring2int(String _hexbytestring) throws Exception{
int _i = 0;
byte[] _temp2bytes = null;
int _tempint = 0;
_temp2bytes = new byte[(int) (0)];
;
_temp2bytes = _bc.StringToBytes(_hexbytestring,"UTF8");
{
final int step3 = 1;
final int limit3 = (int) (1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3)) ) {
// Codes above '9' (57) get 55 taken off, so 'A' (65) becomes 10; digits get 48 taken off.
if (_temp2bytes[(int) (_i)]>57) { 
_temp2bytes[(int) (_i)] = (byte) (_temp2bytes[(int) (_i)]-55);
 }else {
_temp2bytes[(int) (_i)] = (byte) (_temp2bytes[(int) (_i)]-48);
 };
 }
};
// Example: "1F" gives 1*16+15 = 31. Only the first two characters count, and a shorter string
// throws.
_tempint = (int) (_temp2bytes[(int) (0)]*16+_temp2bytes[(int) (1)]);
return _tempint;
}
public static void  _jobdone(httpjob _job) throws Exception{
// As above, parent is null and only static fields are reached through it.
new ResumableSub_JobDone(null,_job).resume(ba, null);
}
}
