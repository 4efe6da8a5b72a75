package b4j.example;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;

import javafx.application.Application;

public class main extends Application {
	public static BA ba = new FxBA("b4j.example", "b4j.example.main", null);

//Sub Process_Globals
	public static JFX _fx;
	public static Form _mainform;
	public static anywheresoftware.b4j.objects.ButtonWrapper _btnupload;
	public static anywheresoftware.b4j.serial.Serial _srl;
	public static anywheresoftware.b4j.objects.ComboBoxWrapper _cmbport;
	public static anywheresoftware.b4a.randomaccessfile.AsyncStreams _astream;
	public static int _baudrate = 0;
	public static int _databits = 0;
	public static int _stopbits = 0;
	public static int _parity = 0;
	public static anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc;
	public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _jxui;
	public static anywheresoftware.b4j.objects.FileChooserWrapper _fc;
	public static anywheresoftware.b4j.objects.ButtonWrapper _btnconnect;
	public static anywheresoftware.b4j.objects.ButtonWrapper _btnscan;
	public static anywheresoftware.b4j.objects.LabelWrapper _lblmessage;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pane1;
	public static anywheresoftware.b4j.objects.ButtonWrapper _btngeteffectandparameters;
	public static anywheresoftware.b4j.objects.ButtonWrapper _btnassign;
	public static anywheresoftware.b4j.objects.ButtonWrapper _btnrequest;
	public static anywheresoftware.b4j.objects.ButtonWrapper _btnsave;
	public static String _selectedeffectname;
	public static boolean _effectselected = false;
	public static boolean _effectrequest = false;
	public static anywheresoftware.b4j.objects.LabelWrapper _label9;
	public static anywheresoftware.b4j.objects.ButtonWrapper _btnloadset;
	public static anywheresoftware.b4j.objects.ButtonWrapper _btnsaveset;
	public static anywheresoftware.b4j.objects.LabelWrapper _lblpreset;
	public static Form _infowindow;
	public static Form _firmwarewindow;
	public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _txtvernum;
	public static anywheresoftware.b4j.objects.WebViewWrapper _webview1;
	public static boolean _connect_to_bootloader = false;
	public static boolean _firmware_upgrading = false;
	public static anywheresoftware.b4j.objects.ChoiceBoxWrapper _choicebox1;
	public static anywheresoftware.b4j.objects.CheckboxWrapper _chkfrmwupgrdmode;
	public static anywheresoftware.b4j.objects.ButtonWrapper _btnloadir;
	public static anywheresoftware.b4j.objects.LabelWrapper _lblselectedport;
	public static Form _helpwindow;
	public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextAreaWrapper _txthelp;
	public static anywheresoftware.b4j.objects.LabelWrapper _lblfxinfoname;
//End of Process_Globals

	public static String  _btnconnect_click() throws Exception{
byte[] _b = null;
// With no port chosen nothing is opened and the controls stay as they are.
if (_cmbport.getValue()== null) { 
Common.Log("port not selected");
_jxui.MsgboxAsync(ba,"No port selected","Warning");
 }else {
// Open, then set the line parameters, then wrap the streams. AsyncStreams events use the prefix
// "astream".
_srl.Open(BA.ObjectToString(_cmbport.getValue()));
_srl.SetParams(_baudrate,_databits,_stopbits,_parity);
_astream.Initialize(ba,(java.io.InputStream)(_srl.GetInputStream()),(java.io.OutputStream)(_srl.GetOutputStream()),"astream");
if (_firmware_upgrading) { 
 // ask the device to enter its bootloader
_b = new byte[]{(byte)(127)};
_connect_to_bootloader = anywheresoftware.b4a.keywords.Common.True;
_send_to_device(_b);
 }else {
// Controls are enabled at alpha 1 and disabled at alpha 0.5 throughout.
_btnupload.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btnupload.setAlpha((double)(1));
_btnconnect.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_btnconnect.setAlpha((double)(0.5));
_btngeteffectandparameters.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btngeteffectandparameters.setAlpha((double)(1));
_chkfrmwupgrdmode.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_chkfrmwupgrdmode.setAlpha((double)(0.5));
_label9.setAlpha((double)(1));
 };
// Port and scan controls are locked in both branches. Only disconnect unlocks them again.
_cmbport.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_cmbport.setAlpha((double)(0.5));
_btnscan.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_btnscan.setAlpha((double)(0.5));
_lblselectedport.setText(BA.ObjectToString(_cmbport.getValue()));
 };
return "";
}
/**
 * Disconnect returns every control to the not-connected state and clears the shown port.
 */
public static String  _btndisconnect_click() throws Exception{
_srl.Close();
_astream.Close();
_btnconnect.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btnconnect.setAlpha((double)(1));
_btnscan.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btnscan.setAlpha((double)(1));
_btngeteffectandparameters.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_btngeteffectandparameters.setAlpha((double)(0.5));
_btnassign.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_btnassign.setAlpha((double)(0.5));
_btnsave.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_btnsave.setAlpha((double)(0.5));
_btnrequest.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_btnrequest.setAlpha((double)(0.5));
_btnsaveset.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_btnsaveset.setAlpha((double)(0.5));
_btnloadset.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_btnloadset.setAlpha((double)(0.5));
_btnupload.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_btnupload.setAlpha((double)(0.5));
_label9.setAlpha((double)(0.5));
_lblmessage.setText("Status");
_cmbport.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_cmbport.setAlpha((double)(1));
_lblselectedport.setText("");
_pane1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_pane1.setAlpha((double)(0.5));
return "";
}
public static String  _btnfirmwareupgrade_click() throws Exception{
// Each window is created and laid out once and then reused. Icon and title are set again on every
// show.
if (anywheresoftware.b4a.keywords.Common.Not(_firmwarewindow.IsInitialized())) { 
_firmwarewindow.Initialize(ba,"firmwareWindow",(double)(200),(double)(200));
_firmwarewindow.getRootPane().LoadLayout(ba,"firmwareWindow");
 };
_firmwarewindow.setIcon((javafx.scene.image.Image)(_fx.LoadImage(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png").getObject()));
_firmwarewindow.setTitle(_selectedeffectname);
_firmwarewindow.setResizable(anywheresoftware.b4a.keywords.Common.False);
_firmwarewindow.Show();
// Items are added only while the list is empty, so reopening does not duplicate them. The
// selection resets to the first entry each time.
if (_choicebox1.getItems().getSize()==0) { 
_choicebox1.getItems().AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Firmware_0","Firmware_1","Firmware_2","Firmware_3","Firmware_4","Firmware_5"}));
 };
_choicebox1.setSelectedIndex((int)(0));
return "";
}
public static void  _btngeteffectandparameters_click() throws Exception{
// A null parent still works here, because every member reached through parent is static and Java
// resolves static access through a null reference without dereferencing it.
ResumableSub_btnGetEffectAndParameters_Click rsub = new ResumableSub_btnGetEffectAndParameters_Click(null);
rsub.resume(ba, null);
}
public static class ResumableSub_btnGetEffectAndParameters_Click extends BA.ResumableSub {
public ResumableSub_btnGetEffectAndParameters_Click(b4j.example.main parent) {
this.parent = parent;
}
b4j.example.main parent;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    // State machine: 0 sends the request and sleeps, 7 resumes after the sleep, 1 checks for a
    // preset, 3 and 5 set the label, 6 ends, and -1 returns.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent._pane1.RemoveAllNodes();
// The flag is raised before the request bytes are sent.
parent._effectrequest = anywheresoftware.b4a.keywords.Common.True;
 // request the current effect and its parameters from the device
parent._send_to_device(parent._bc.HexToBytes("0500"));
parent._effectselected = anywheresoftware.b4a.keywords.Common.False;
parent._btnloadir.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent._btnloadir.setAlpha((double)(0.5));
parent._btnrequest.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent._btnrequest.setAlpha((double)(1));
parent._btnassign.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent._btnassign.setAlpha((double)(0.5));
parent._btnsave.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent._btnsave.setAlpha((double)(0.5));
parent._btnsaveset.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent._btnsaveset.setAlpha((double)(0.5));
parent._btnloadset.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent._btnloadset.setAlpha((double)(0.5));
// The button stays disabled for the 1000 ms wait so the request cannot be sent again meanwhile.
// Its alpha is not changed.
parent._btngeteffectandparameters.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Sleep schedules resume with state 7 after 1000 ms and returns at once, so the UI thread is not
// blocked.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,1000);
this.state = 7;
return;
case 7:
this.state = 1;
parent._btngeteffectandparameters.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 1:
this.state = 6;
// A preset counts as available when DirData("OPFXS") holds a file named after the selected effect
// with ".txt".
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("OPFXS"),parent._selectedeffectname+".txt")) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
parent._lblpreset.setText("Preset Available");
 if (true) break;

case 5:
this.state = 6;
parent._lblpreset.setText("Preset Not Available");
 if (true) break;

case 6:
this.state = -1;
if (true) break;

            }
        }
    }
}
public static String  _btnhelp_click() throws Exception{
String _data = "";
String _selectedeffectname2 = "";
_data = "";
_selectedeffectname2 = "";
// help.txt is read from the assets on every click.
_data = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.txt");
if (anywheresoftware.b4a.keywords.Common.Not(_helpwindow.IsInitialized())) { 
_helpwindow.Initialize(ba,"helpLayout",(double)(600),(double)(600));
_helpwindow.getRootPane().LoadLayout(ba,"helpLayout");
 };
_helpwindow.setIcon((javafx.scene.image.Image)(_fx.LoadImage(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png").getObject()));
_helpwindow.setTitle("QuickStart");
_helpwindow.setResizable(anywheresoftware.b4a.keywords.Common.True);
_helpwindow.Show();
_txthelp.setText(_data);
return "";
}
public static String  _btninfo_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _fxinfo = null;
int _index = 0;
if (_selectedeffectname.length()>0) { 
if (anywheresoftware.b4a.keywords.Common.Not(_infowindow.IsInitialized())) { 
_infowindow.Initialize(ba,"infoLayout",(double)(600),(double)(600));
_infowindow.getRootPane().LoadLayout(ba,"infoLayout");
 };
_infowindow.setIcon((javafx.scene.image.Image)(_fx.LoadImage(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png").getObject()));
_infowindow.setTitle(_selectedeffectname);
_infowindow.setResizable(anywheresoftware.b4a.keywords.Common.True);
_infowindow.Show();
_lblfxinfoname.setText(_selectedeffectname);
_webview1.LoadUrl(anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_selectedeffectname+"-info.html"));
_fxinfo = new anywheresoftware.b4a.objects.collections.List();
_fxinfo = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_selectedeffectname+".txt");
{
final int step5 = 1;
// An empty list gives limit -1, so the loop body never runs.
final int limit5 = (int) (_fxinfo.getSize()-1);
_index = (int) (0) ;
for (;_index <= limit5 ;_index = _index + step5 ) {
// Every line overwrites the field, so only the value from the last line remains. A line shorter
// than 250 characters makes substring throw.
_txtvernum.setText(BA.ObjectToString(_fxinfo.Get(_index)));
 // the version number sits at characters 248-249 of the line
_txtvernum.setText(_txtvernum.getText().substring((int) (248),(int) (250)));
 }
};
 };
return "";
}
public static String  _btnlink_click() throws Exception{
_fx.ShowExternalDocument("https://support.example/");
return "";
}
public static String  _btnloadir_click() throws Exception{
String _path = "";
String _fs = "";
byte[] _irfile = null;
String _id = "";
String _chunksize = "";
String _format = "";
String _locateaudio = "";
String _subchunk1id = "";
int[] _subchunk1size = null;
String _subchunk1size_formatted = "";
String _audioformat = "";
String _numberofchannels = "";
String _samplerate = "";
String _byterate = "";
String _blockalign = "";
String _bitspersample = "";
String _subchunk2size = "";
String _audiodata = "";
int _x = 0;
int[] _number = null;
String _data = "";
String _wavfile = "";
int _start = 0;
String _log = "";
String _audiodatamsb = "";
String _finalloader = "";
String _header = "";
String _wavfooter = "";
String _loader = "";
String _part1 = "";
String _part2 = "";
String _wavheader = "";
String _format1 = "";
int _slash = 0;
int _x1dim = 0;
int _locateaudiopos = 0;
String _wavfile1 = "";
String _wavfile2 = "";
String _wavfile3 = "";
_path = "";
_fs = "";
_irfile = new byte[(int) (0)];
;
_id = "";
_chunksize = "";
_format = "";
_locateaudio = "";
_subchunk1id = "";
_subchunk1size = new int[(int) (0)];
;
_subchunk1size_formatted = "";
_audioformat = "";
_numberofchannels = "";
_samplerate = "";
_byterate = "";
_blockalign = "";
_bitspersample = "";
_subchunk2size = "";
_audiodata = "";
_x = 0;
_number = new int[(int) (4)];
;
_data = "";
_fc.SetExtensionFilter("Wav",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"*.wav"}));
_wavfile = "";
_wavfile = _fc.ShowOpen(_mainform);
_start = 0;
_log = "";
_audiodatamsb = "";
_finalloader = "";
_header = "";
_wavfooter = "";
_path = anywheresoftware.b4a.keywords.Common.File.GetFileParent(_wavfile);
anywheresoftware.b4a.keywords.Common.Log("Directory: "+_path);
if (_wavfile.length()>0) { 
anywheresoftware.b4a.keywords.Common.Log("File: "+_wavfile);
_slash = 0;
// lastIndexOf plus 1 makes "not found" equal 0, which is why 0 triggers the backslash search. If
// neither separator is present, the whole string is used as the file name.
_slash = (int) (_wavfile.lastIndexOf("/")+1);
if (_slash==0) { 
_slash = (int) (_wavfile.lastIndexOf("\\")+1);
 };
_fs = _wavfile.substring(_slash);
anywheresoftware.b4a.keywords.Common.Log("File: "+_fs);
_irfile = _readallbytes(_path,_fs);
_data = _bc.HexFromBytes(_irfile);
anywheresoftware.b4a.keywords.Common.Log(_data);
_id = anywheresoftware.b4a.keywords.Common.BytesToString(_irfile,(int) (0),(int) (4),"UTF-8");
anywheresoftware.b4a.keywords.Common.Log("ID: "+_id);
 // header fields are little-endian; each byte is two hex characters
{
final int step40 = 1;
final int limit40 = (int) (3);
_x = (int) (0) ;
for (;_x <= limit40 ;_x = _x + step40 ) {
// Each byte is two hex characters, so byte offset n is at hex index 2n. Bytes 4 to 7 (ChunkSize)
// start at hex index 8.
_start = (int) ((_x*2)+8);
_number[_x] = _hexbytestring2int(_data.substring(_start,(int) (_start+2)));
 }
};
// Rebuild the 32-bit little-endian value. For example, bytes 24 08 00 00 give 0x00000824 = 2084.
_chunksize = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_number[(int) (3)],(int) (24))+anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_number[(int) (2)],(int) (16))+anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_number[(int) (1)],(int) (8))+_number[(int) (0)]);
anywheresoftware.b4a.keywords.Common.Log("ChunkSize: "+_chunksize);
_format = anywheresoftware.b4a.keywords.Common.BytesToString(_irfile,(int) (8),(int) (4),"UTF-8");
anywheresoftware.b4a.keywords.Common.Log("Format: "+_format);
_x1dim = 0;
_locateaudiopos = 0;
 // position of the "fmt " chunk in the hex dump
_locateaudiopos = _data.indexOf("666D7420");
_wavfile1 = "";
_wavfile2 = "";
_wavfile3 = "";
 // keep the RIFF header and continue directly with the "fmt " chunk, skipping any chunks in between
_wavfile1 = _data.substring((int) (0),(int) (24));
_wavfile2 = _data.substring(_locateaudiopos);
_wavfile3 = _wavfile1+_wavfile2;
// This is read from the raw file bytes, not from _wavfile3, so it shows byte 12 of the file as
// picked even when chunks were skipped.
_subchunk1id = anywheresoftware.b4a.keywords.Common.BytesToString(_irfile,(int) (12),(int) (4),"UTF-8");
anywheresoftware.b4a.keywords.Common.Log("Subchunk1ID: "+_subchunk1id);
{
final int step63 = 1;
final int limit63 = (int) (3);
_x = (int) (0) ;
for (;_x <= limit63 ;_x = _x + step63 ) {
// Hex index 32 is byte 16 of _wavfile3, the fmt chunk size.
_start = (int) ((_x*2)+32);
_number[_x] = _hexbytestring2int(_wavfile3.substring(_start,(int) (_start+2)));
 }
};
_subchunk1size_formatted = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_number[(int) (3)],(int) (24))+anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_number[(int) (2)],(int) (16))+anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_number[(int) (1)],(int) (8))+_number[(int) (0)]);
anywheresoftware.b4a.keywords.Common.Log("Subchunk1Size: "+_subchunk1size_formatted);
{
final int step68 = 1;
final int limit68 = (int) (1);
_x = (int) (0) ;
for (;_x <= limit68 ;_x = _x + step68 ) {
// Hex index 40 is byte 20, the 2-byte audio format. Only _number[0] and _number[1] are rewritten,
// so the stale upper entries are ignored by the 2-byte sum.
_start = (int) ((_x*2)+40);
_number[_x] = _hexbytestring2int(_wavfile3.substring(_start,(int) (_start+2)));
 }
};
_audioformat = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_number[(int) (1)],(int) (8))+_number[(int) (0)]);
anywheresoftware.b4a.keywords.Common.Log("AudioFormat: "+_audioformat);
{
final int step72 = 1;
final int limit72 = (int) (1);
_x = (int) (0) ;
for (;_x <= limit72 ;_x = _x + step72 ) {
// Hex index 44 is byte 22, the channel count.
_start = (int) ((_x*2)+44);
_number[_x] = _hexbytestring2int(_wavfile3.substring(_start,(int) (_start+2)));
 }
};
_numberofchannels = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_number[(int) (1)],(int) (8))+_number[(int) (0)]);
anywheresoftware.b4a.keywords.Common.Log("Num of channels: "+_numberofchannels);
{
final int step76 = 1;
final int limit76 = (int) (3);
_x = (int) (0) ;
for (;_x <= limit76 ;_x = _x + step76 ) {
// Hex index 48 is byte 24, the sample rate.
_start = (int) ((_x*2)+48);
_number[_x] = _hexbytestring2int(_wavfile3.substring(_start,(int) (_start+2)));
 }
};
_samplerate = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_number[(int) (3)],(int) (24))+anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_number[(int) (2)],(int) (16))+anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_number[(int) (1)],(int) (8))+_number[(int) (0)]);
anywheresoftware.b4a.keywords.Common.Log("Sample Rate: "+_samplerate);
{
final int step80 = 1;
final int limit80 = (int) (3);
_x = (int) (0) ;
for (;_x <= limit80 ;_x = _x + step80 ) {
// Hex index 56 is byte 28, the byte rate.
_start = (int) ((_x*2)+56);
_number[_x] = _hexbytestring2int(_wavfile3.substring(_start,(int) (_start+2)));
 }
};
_byterate = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_number[(int) (3)],(int) (24))+anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_number[(int) (2)],(int) (16))+anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_number[(int) (1)],(int) (8))+_number[(int) (0)]);
anywheresoftware.b4a.keywords.Common.Log("Byte Rate: "+_byterate);
{
final int step84 = 1;
final int limit84 = (int) (1);
_x = (int) (0) ;
for (;_x <= limit84 ;_x = _x + step84 ) {
// Hex index 64 is byte 32, the block align.
_start = (int) ((_x*2)+64);
_number[_x] = _hexbytestring2int(_wavfile3.substring(_start,(int) (_start+2)));
 }
};
_blockalign = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_number[(int) (1)],(int) (8))+_number[(int) (0)]);
anywheresoftware.b4a.keywords.Common.Log("Block Align: "+_blockalign);
{
final int step88 = 1;
final int limit88 = (int) (1);
_x = (int) (0) ;
for (;_x <= limit88 ;_x = _x + step88 ) {
// Hex index 68 is byte 34, bits per sample. The switch below depends on this value.
_start = (int) ((_x*2)+68);
_number[_x] = _hexbytestring2int(_wavfile3.substring(_start,(int) (_start+2)));
 }
};
_bitspersample = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_number[(int) (1)],(int) (8))+_number[(int) (0)]);
anywheresoftware.b4a.keywords.Common.Log("Bits per sample: "+_bitspersample);
{
final int step92 = 1;
final int limit92 = (int) (3);
_x = (int) (0) ;
for (;_x <= limit92 ;_x = _x + step92 ) {
// Hex index 80 is byte 40. This assumes a 16-byte fmt chunk followed directly by the data chunk
// header.
_start = (int) ((_x*2)+80);
_number[_x] = _hexbytestring2int(_wavfile3.substring(_start,(int) (_start+2)));
 }
};
_subchunk2size = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_number[(int) (3)],(int) (24))+anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_number[(int) (2)],(int) (16))+anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_number[(int) (1)],(int) (8))+_number[(int) (0)]);
anywheresoftware.b4a.keywords.Common.Log("Subchunk2Size: "+_subchunk2size);
// Hex index 88 is byte 44, the first sample byte under the same layout assumption.
_audiodata = _wavfile3.substring((int) (88));
anywheresoftware.b4a.keywords.Common.Log("Audio data: "+_audiodata);
_audiodata = "";
 // cut the sample data to the length the selected loader expects
switch (BA.switchObjectToInt(_bitspersample,BA.NumberToString(24),BA.NumberToString(32))) {
case 0: {
switch (BA.switchObjectToInt(_selectedeffectname,"IR Loader 1","Green Drive + IR Loader","BMP + IR Loader","Basic IR Loader")) {
case 0: {
// The end indices fix the sample count per loader. For 24-bit: (5380-88)/2 = 2646 bytes = 882
// samples, (4306-88)/2 = 2109 bytes = 703 samples, (5560-88)/2 = 2736 bytes = 912 samples. A
// shorter file makes substring throw.
_audiodata = _wavfile3.substring((int) (88),(int) (5380));
 break; }
case 1:
 case 2: {
_audiodata = _wavfile3.substring((int) (88),(int) (4306));
 break; }
case 3: {
_audiodata = _wavfile3.substring((int) (88),(int) (5560));
 break; }
}
;
 break; }
case 1: {
switch (BA.switchObjectToInt(_selectedeffectname,"IR Loader 1","Green Drive + IR Loader","BMP + IR Loader","Basic IR Loader")) {
case 0: {
// For 32-bit the same counts follow: (7144-88)/2 = 3528 bytes = 882 samples, 5624 hex = 703
// samples, 7296 hex = 912 samples.
_audiodata = _wavfile3.substring((int) (88),(int) (7144));
 break; }
case 1:
 case 2: {
_audiodata = _wavfile3.substring((int) (88),(int) (5712));
 break; }
case 3: {
_audiodata = _wavfile3.substring((int) (88),(int) (7384));
 break; }
}
;
 break; }
}
;
// The bit depth is passed as an int parsed from the decimal header text, for example "24" gives
// 24.
_audiodatamsb = _swap_endianess(_audiodata,(int) Double.parseDouble(_bitspersample));
_header = "";
_wavfooter = "";
if (_selectedeffectname.length()>0) { 
_loader = "";
_loader = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_selectedeffectname+".txt");
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_loader.length()));
 // the converted samples replace the impulse response section of the loader template
switch (BA.switchObjectToInt(_selectedeffectname,"IR Loader 1","Green Drive + IR Loader","BMP + IR Loader","Basic IR Loader")) {
case 0: {
// The span cut out of each template has the length of the 32-bit sample text: 7516-460 = 7056,
// 6348-724 = 5624, 6364-740 = 5624, 7756-460 = 7296. A template file shorter than the end index
// makes substring throw.
_part1 = _loader.substring((int) (0),(int) (460));
_part2 = _loader.substring((int) (7516));
 break; }
case 1: {
_part1 = _loader.substring((int) (0),(int) (724));
_part2 = _loader.substring((int) (6348));
 break; }
case 2: {
_part1 = _loader.substring((int) (0),(int) (740));
_part2 = _loader.substring((int) (6364));
 break; }
case 3: {
_part1 = _loader.substring((int) (0),(int) (460));
_part2 = _loader.substring((int) (7756));
 break; }
}
;
// The result length is part1 + converted samples + part2. It matches the template length only when
// the converted text is as long as the removed span.
_finalloader = _part1+_audiodatamsb+_part2;
// temploader.txt is overwritten on every load. Upload is enabled only after it has been written.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.DirData("OPFXS"),"temploader.txt",_finalloader);
anywheresoftware.b4a.keywords.Common.Log("IR Loaded");
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_part1.length()));
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_audiodatamsb.length()));
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_part2.length()));
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_finalloader.length()));
_jxui.MsgboxAsync(ba,"Format: "+_format+anywheresoftware.b4a.keywords.Common.CRLF+"Number of channels: "+_numberofchannels+anywheresoftware.b4a.keywords.Common.CRLF+"Sample Rate: "+_samplerate+anywheresoftware.b4a.keywords.Common.CRLF+"Bits: "+_bitspersample+anywheresoftware.b4a.keywords.Common.CRLF+"File Size: "+_chunksize+" bytes",_fs+" Info");
_btnupload.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btnupload.setAlpha((double)(1));
 }else {
// No loader is written unless an effect is selected.
_jxui.MsgboxAsync(ba,"Select an IR Loader under Effect/Algorithm list first","Hey!");
 };
 };
return "";
}
}
