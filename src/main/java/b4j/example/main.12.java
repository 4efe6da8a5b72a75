package b4j.example;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;

import javafx.application.Application;

public class main extends Application {

	/**
	 * State machine for the splash routine. Each call to resume runs from the current state until
	 * a Wait For or Sleep sets the next state and returns. The framework calls resume again when
	 * that event or timer fires. State -1 means finished.
	 */
	public static class ResumableSub_ShowSplashScreen extends BA.ResumableSub {
		public ResumableSub_ShowSplashScreen(b4j.example.main parent) {
			this.parent = parent;
		}
		/**
		 * May be null; only static members are reached through it.
		 */
		b4j.example.main parent;
		/**
		 * The form is a field, not a local, because resume returns at every Wait For and Sleep. A
		 * local would be gone before the next case runs.
		 */
		anywheresoftware.b4j.objects.Form _sp = null;

		/**
		 * result is not read, since each state already knows what it waited for.
		 */
		@Override
		public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

			while (true) {
				switch (state) {
					case -1:
						return;

					// Runs once, on the first call. It builds a 600 x 600 transparent form and
					// shows it. It then sets the root alpha to 0, so the 500 ms animation goes
					// from fully transparent to opaque, and waits for that animation to complete.
					case 0:
// Setting -1 first means that a case that ends in the break leads, on the next loop pass, to the
// return in case -1.
state = -1;
//BA.debugLine="Private Sub ShowSplashScreen";
//BA.debugLine="Dim sp As Form";
_sp = new anywheresoftware.b4j.objects.Form();
//BA.debugLine="sp.Initialize(\"sp\", 600, 600)";
_sp.Initialize(ba,"sp",600,600);
//BA.debugLine="sp.SetFormStyle(\"TRANSPARENT\")";
_sp.SetFormStyle("TRANSPARENT");
//BA.debugLine="sp.BackColor = fx.Colors.Transparent";
_sp.setBackColor(_fx.Colors.Transparent);
//BA.debugLine="cssutils._SetBackgroundImage(sp.RootPane, File.Get";
parent._cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)((_sp.getRootPane()).getObject()))),(String)(anywheresoftware.b4a.keywords.Common.File.getDirAssets()),"opfxs-splash-screen.png");
//BA.debugLine="sp.Show";
_sp.Show();
//BA.debugLine="sp.RootPane.Alpha = 0";
_sp.getRootPane().setAlpha((float) (0));
//BA.debugLine="sp.RootPane.SetAlphaAnimated(500, 1)";
_sp.getRootPane().SetAlphaAnimated((int) (500),(float) (1));
//BA.debugLine="Wait For sp_AnimationCompleted";
anywheresoftware.b4a.keywords.Common.WaitFor("sp_animationcompleted", ba, this, _sp.getRootPane().getObject());
// Set before returning so the fade-in completion resumes at case 1. The Wait For listens only for
// sp_AnimationCompleted raised by this root pane.
state = 1;
return;
case 1:
state = -1;
;
//BA.debugLine="Sleep(1000)";
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (1000));
// The next resume, at case 2, comes after the 1000 ms hold with the splash fully visible.
state = 2;
return;
// Starts the 500 ms fade-out. The whole sequence takes about 500 + 1000 + 500 = 2000 ms, plus the
// delay before each event arrives.
case 2:
state = -1;
;
//BA.debugLine="sp.RootPane.SetAlphaAnimated(500, 0)";
_sp.getRootPane().SetAlphaAnimated((int) (500),(float) (0));
//BA.debugLine="Wait For sp_AnimationCompleted";
anywheresoftware.b4a.keywords.Common.WaitFor("sp_animationcompleted", ba, this, _sp.getRootPane().getObject());
// The next resume, at case 3, comes from the fade-out completion.
state = 3;
return;
// The form closes only after the fade-out has ended. Splash_Complete goes through CallSubDelayed,
// so it runs from the message queue after this resume has returned, not inside it.
case 3:
state = -1;
;
//BA.debugLine="sp.Close";
_sp.Close();
//BA.debugLine="CallSubDelayed(Me, \"Splash_Complete\")";
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,main.getObject(),"Splash_Complete");
//BA.debugLine="End Sub";
if (true) break;

			}
		}
	}
	}
    /**
     * Shared runtime context of this module. It is passed to Sleep, Wait For and the CallSub
     * calls, and it keeps the last caught exception.
     */
    public static anywheresoftware.b4a.BA ba = new FxBA("b4j.example", "b4j.example.main", null);
    public static JFX _fx;
    public static anywheresoftware.b4a.randomaccessfile.AsyncStreams _astream;
    public static anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc;
    public static anywheresoftware.b4j.objects.LabelWrapper _lblmessage;
    public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pane1;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btngeteffectandparameters;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnassign;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnsave;
    /**
     * Control count of the selected effect. request logs it and sends it to the device.
     */
    public static int _selectedeffectnrofctrls;
    /**
     * effectRequest, datarequest and effectUpload decide where Receive_From_Device sends each
     * incoming message. See that sub for the order of the checks.
     */
    public static boolean _effectrequest;
    public static boolean _datarequest;
    public static boolean _effectupload;
    /**
     * Numbers kept as text. The spinner handlers parse them with Double.parseDouble, so they must
     * hold numeric text whenever a spinner changes.
     */
    public static String _numofpots;
    public static String _numofswitches;
    /**
     * Entry 0 is the throw count of Spinner0 and entry 1 that of Spinner1.
     */
    public static String[] _numofthrows;
    public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _btnrev0;
    public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _btnrev1;
    public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _btnrev2;
    public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _btnrev3;
    public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _btnrev4;
    public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _btnrev5;
    public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _btnrev6;
    public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _btnrev10;
    public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _btnrev11;
    public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _btnrev12;
    public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _btnrev13;
    public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _btnrev14;
    public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _btnrev15;
    public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _btnrev16;
    public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _btnrev17;
    public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _btnrev18;
    public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _btnrev19;
    public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _btnrev20;
    public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _btnrev21;
    public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _btnrev22;
    public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _btnrev23;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnloadset;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnsaveset;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btninfo;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnloadir;
    /**
     * Set from get_effect_number_from_file when the first device message after an upload arrives.
     */
    public static int _uploaded_effect_number;
    public static b4j.example.cssutils _cssutils;
    public static b4j.example.ctrlshandler _ctrlshandler;

    /**
     * Reads a whole file into memory and returns its bytes. The output buffer starts at 1 byte and
     * grows as Copy2 writes into it. Any exception, such as a missing file, is recorded through
     * ba.setLastException and the method returns null, so callers must check for null.
     */
    public static byte[] _readallbytes(String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _input = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _output = null;
byte[] _res = null;
byte[] _buffer = null;
 //BA.debugLine="private Sub ReadAllBytes(Dir As String, FileName As";
 //BA.debugLine="Try";
try { //BA.debugLine="Dim Input As InputStream = File.OpenInput(Dir, Fil";
_input = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_input = anywheresoftware.b4a.keywords.Common.File.OpenInput(_dir,_filename);
 //BA.debugLine="Dim Output As OutputStream";
_output = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
 //BA.debugLine="Output.InitializeToBytesArray(1)";
_output.InitializeToBytesArray((int) (1));
 //BA.debugLine="File.Copy2(Input, Output)";
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_input.getObject()),(java.io.OutputStream)(_output.getObject()));
 //BA.debugLine="Dim res(0) As Byte";
_res = new byte[(int) (0)];
;
 //BA.debugLine="Dim buffer() As Byte = Output.ToBytesArray";
_buffer = _output.ToBytesArray();
 //BA.debugLine="Output.Close";
_output.Close();
 //BA.debugLine="Input.Close";
_input.Close();
 //BA.debugLine="Output.Flush";
_output.Flush();
 //BA.debugLine="Return buffer";
if (true) return _buffer;
 } 
       catch (Exception e) {
			// Keeps the exception for LastException. The null returned next is the only failure
			// signal the caller receives.
			ba.setLastException(e); //BA.debugLine="Return Null";
if (true) return (byte[])(anywheresoftware.b4a.keywords.Common.Null);
 };
 //BA.debugLine="End Sub";
return null;
}
/**
 * Routes one message from the device. The first branch runs when an upload is pending and no
 * effect request is open. It shows the message as status, enables the effect button again and
 * clears effectUpload, so only the first message after an upload takes this path. With an open
 * effect request, the message goes to geteffect instead. The datarequest check stands apart from
 * both branches, so one message can reach one of them and also ctrlsHandler. Always returns an
 * empty string.
 */
public static String  _receive_from_device(String _s) throws Exception{
 //BA.debugLine="private Sub Receive_From_Device(s As String)";
 //BA.debugLine="If effectRequest = False And effectUpload = True T";
if (_effectrequest==anywheresoftware.b4a.keywords.Common.False && _effectupload==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="lblmessage.Text = s";
_lblmessage.setText(_s);
 //BA.debugLine="btngeteffectandparameters.Enabled = True";
_btngeteffectandparameters.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btngeteffectandparameters.Alpha = 1";
_btngeteffectandparameters.setAlpha((float) (1));
 //BA.debugLine="effectUpload = False";
_effectupload = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLine="uploaded_effect_number = get_effect_number_from_f";
_uploaded_effect_number = _get_effect_number_from_file();
 //BA.debugLine="btnInfo.Visible = True";
_btninfo.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_effectrequest==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="geteffect(s)";
_geteffect(_s);
 };
 //BA.debugLine="If datarequest Then";
if (_datarequest) { 
 //BA.debugLine="ctrlsHandler.messagefromdevice(s)";
_ctrlshandler._messagefromdevice(_s);
 };
 //BA.debugLine="Return \"\"";
if (true) return "";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Enables the editing controls and sets datarequest, so later device messages are also passed to
 * ctrlsHandler. It then sends command byte 0x02 followed by one byte holding
 * selectedEffectNrOfCtrls. Below 10 a decimal digit is also its own hex digit, so "020" & 7 =
 * "0207" gives the bytes 02 07. From 10 upward the second byte comes from dec2hex.
 */
public static String  _request() throws Exception{
 //BA.debugLine="private Sub request";
 //BA.debugLine="btnloadir.Enabled = False";
_btnloadir.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="btnloadir.Alpha = 0.5";
_btnloadir.setAlpha((float) (0.5));
 //BA.debugLine="btnassign.Enabled = True";
_btnassign.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnassign.Alpha=1";
_btnassign.setAlpha((float) (1));
 //BA.debugLine="btnsave.Enabled = True";
_btnsave.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnsave.Alpha=1";
_btnsave.setAlpha((float) (1));
 //BA.debugLine="btnsaveset.Enabled = True";
_btnsaveset.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnsaveset.Alpha=1";
_btnsaveset.setAlpha((float) (1));
 //BA.debugLine="btnloadset.Enabled = True";
_btnloadset.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnloadset.Alpha=1";
_btnloadset.setAlpha((float) (1));
 //BA.debugLine="Pane1.Enabled=True";
_pane1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Pane1.Alpha=1";
_pane1.setAlpha((float) (1));
 //BA.debugLine="datarequest = True";
_datarequest = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLine="Log(\"num of controls: \"&selectedEffectNrOfCtrls)";
anywheresoftware.b4a.keywords.Common.Log("num of controls: "+BA.NumberToString(_selectedeffectnrofctrls));
 //BA.debugLine="If selectedEffectNrOfCtrls < 10 Then";
if (_selectedeffectnrofctrls<10) { 
 //BA.debugLine="send_to_device(bc.HexToBytes(\"020\"&selectedEffec";
_send_to_device(_bc.HexToBytes("020"+BA.NumberToString(_selectedeffectnrofctrls)));
 }else {
 //BA.debugLine="send_to_device(bc.HexToBytes(\"02\"&dec2hex(select";
_send_to_device(_bc.HexToBytes("02"+_dec2hex(_selectedeffectnrofctrls)));
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Passes slider 0 to ctrlsHandler.SeekBarSend with the value rounded to a whole number and control
 * index 0. Each SeekBarN handler below does the same with index N. The index is the only
 * difference, so it must match the number in the handler's name.
 */
public static String  _seekbar0_valuechange(double _value) throws Exception{
 //BA.debugLine="private Sub SeekBar0_ValueChange (Value As Double)";
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"SeekBarSend\", Round(Value), 0)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"SeekBarSend",(Object)((int) anywheresoftware.b4a.keywords.Common.Round(_value)),(Object)(0));
 //BA.debugLine="End Sub";
return "";
}
public static String  _seekbar1_valuechange(double _value) throws Exception{
 //BA.debugLine="private Sub SeekBar1_ValueChange (Value As Double)";
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"SeekBarSend\", Round(Value), 1)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"SeekBarSend",(Object)((int) anywheresoftware.b4a.keywords.Common.Round(_value)),(Object)(1));
 //BA.debugLine="End Sub";
return "";
}
public static String  _seekbar10_valuechange(double _value) throws Exception{
 //BA.debugLine="private Sub SeekBar10_ValueChange (Value As Double)";
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"SeekBarSend\", Round(Value), 10)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"SeekBarSend",(Object)((int) anywheresoftware.b4a.keywords.Common.Round(_value)),(Object)(10));
 //BA.debugLine="End Sub";
return "";
}
public static String  _seekbar11_valuechange(double _value) throws Exception{
 //BA.debugLine="private Sub SeekBar11_ValueChange (Value As Double";
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"SeekBarSend\", Round(Value), 11)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"SeekBarSend",(Object)((int) anywheresoftware.b4a.keywords.Common.Round(_value)),(Object)(11));
 //BA.debugLine="End Sub";
return "";
}
public static String  _seekbar12_valuechange(double _value) throws Exception{
 //BA.debugLine="private Sub SeekBar12_ValueChange (Value As Double";
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"SeekBarSend\", Round(Value), 12)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"SeekBarSend",(Object)((int) anywheresoftware.b4a.keywords.Common.Round(_value)),(Object)(12));
 //BA.debugLine="End Sub";
return "";
}
public static String  _seekbar2_valuechange(double _value) throws Exception{
 //BA.debugLine="private Sub SeekBar2_ValueChange (Value As Double)";
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"SeekBarSend\", Round(Value), 2)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"SeekBarSend",(Object)((int) anywheresoftware.b4a.keywords.Common.Round(_value)),(Object)(2));
 //BA.debugLine="End Sub";
return "";
}
public static String  _seekbar3_valuechange(double _value) throws Exception{
 //BA.debugLine="private Sub SeekBar3_ValueChange (Value As Double)";
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"SeekBarSend\", Round(Value), 3)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"SeekBarSend",(Object)((int) anywheresoftware.b4a.keywords.Common.Round(_value)),(Object)(3));
 //BA.debugLine="End Sub";
return "";
}
public static String  _seekbar4_valuechange(double _value) throws Exception{
 //BA.debugLine="private Sub SeekBar4_ValueChange (Value As Double)";
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"SeekBarSend\", Round(Value), 4)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"SeekBarSend",(Object)((int) anywheresoftware.b4a.keywords.Common.Round(_value)),(Object)(4));
 //BA.debugLine="End Sub";
return "";
}
public static String  _seekbar5_valuechange(double _value) throws Exception{
 //BA.debugLine="private Sub SeekBar5_ValueChange (Value As Double)";
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"SeekBarSend\", Round(Value), 5)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"SeekBarSend",(Object)((int) anywheresoftware.b4a.keywords.Common.Round(_value)),(Object)(5));
 //BA.debugLine="End Sub";
return "";
}
public static String  _seekbar6_valuechange(double _value) throws Exception{
 //BA.debugLine="private Sub SeekBar6_ValueChange (Value As Double)";
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"SeekBarSend\", Round(Value), 6)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"SeekBarSend",(Object)((int) anywheresoftware.b4a.keywords.Common.Round(_value)),(Object)(6));
 //BA.debugLine="End Sub";
return "";
}
public static String  _seekbar7_valuechange(double _value) throws Exception{
 //BA.debugLine="private Sub SeekBar7_ValueChange (Value As Double)";
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"SeekBarSend\", Round(Value), 7)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"SeekBarSend",(Object)((int) anywheresoftware.b4a.keywords.Common.Round(_value)),(Object)(7));
 //BA.debugLine="End Sub";
return "";
}
public static String  _seekbar8_valuechange(double _value) throws Exception{
 //BA.debugLine="private Sub SeekBar8_ValueChange (Value As Double)";
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"SeekBarSend\", Round(Value), 8)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"SeekBarSend",(Object)((int) anywheresoftware.b4a.keywords.Common.Round(_value)),(Object)(8));
 //BA.debugLine="End Sub";
return "";
}
public static String  _seekbar9_valuechange(double _value) throws Exception{
 //BA.debugLine="private Sub SeekBar9_ValueChange (Value As Double)";
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"SeekBarSend\", Round(Value), 9)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"SeekBarSend",(Object)((int) anywheresoftware.b4a.keywords.Common.Round(_value)),(Object)(9));
 //BA.debugLine="End Sub";
return "";
}
/**
 * All device writes pass through here. astream starts as null and must be initialized before the
 * first call. AsyncStreams queues the bytes and sends them on its own thread, so this returns
 * before the data has gone out.
 */
public static String  _send_to_device(byte[] _b) throws Exception{
 //BA.debugLine="private Sub send_to_device(b() As Byte)";
 //BA.debugLine="astream.Write(b)";
_astream.Write(_b);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Returns as soon as the routine reaches its first Wait For, so the caller carries on while the
 * splash is still animating.
 */
public static void  _showsplashscreen() throws Exception{
// The parent passed is null. The routine only reaches static members of main through it, and Java
// resolves those from the declared type without reading the reference, so no NullPointerException
// occurs. Any instance member reached through parent would throw.
ResumableSub_ShowSplashScreen rsub = new ResumableSub_ShowSplashScreen(null);
rsub.resume(ba, null);
}
/**
 * The body is empty. The splash routine takes this event through Wait For.
 */
public static void  _sp_animationcompleted() throws Exception{
}
/**
 * Maps the chosen position of the first multi-way switch to a value in 0..1023. It sends that
 * value as control index numofpots + numofswitches, the index right after all pots and switches.
 * Each position gets a band of 1024 / throws, and the middle of the band is sent. Example with
 * numofthrows(0) = "3": throwSize = (int)(1024 / 3.0) = 341 and seg = (int)(341 / 2.0) = 170.
 * Position 0 sends 170, position 1 sends 511 and position 2 sends 852. numofpots, numofswitches
 * and numofthrows(0) must parse as numbers, or Double.parseDouble throws before anything is sent.
 * A throw count of "0" does not throw: 1024 / 0.0 is infinite, the int cast gives
 * Integer.MAX_VALUE, and the value sent lies far outside 0..1023.
 */
public static String  _spinner0_valuechanged(Object _value) throws Exception{
int _i = 0;
int _throwsize = 0;
// Holds the rounded result as a boxed Long so it can be passed as an Object to CallSubNew3.
Long _value_str = null;
int _seg = 0;
 //BA.debugLine="private Sub Spinner0_ValueChanged (Value As Object";
 //BA.debugLine="Dim i As Int";
_i = 0;
 //BA.debugLine="Dim throwSize As Int, value_str As Long";
_throwsize = 0;
_value_str = null;
 //BA.debugLine="Dim seg As Int";
_seg = 0;
 //BA.debugLine="i=numofpots+numofswitches";
_i = (int) (Double.parseDouble(_numofpots)+Double.parseDouble(_numofswitches));
 //BA.debugLine="Log(\"num of throws: \"&numofthrows(0))";
anywheresoftware.b4a.keywords.Common.Log("num of throws: "+_numofthrows[0]);
 //BA.debugLine="throwSize = 1024/numofthrows(0)";
_throwsize = (int) (1024/(double)Double.parseDouble(_numofthrows[0]));
 //BA.debugLine="seg = throwSize/2";
_seg = (int) (_throwsize/(double)2);
 //BA.debugLine="value_str = Round(value*throwSize+seg)";
_value_str = anywheresoftware.b4a.keywords.Common.Round((double)(BA.ObjectToNumber(_value))*_throwsize+_seg);
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"MultiSwitchSend\", value_str, i)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"MultiSwitchSend",(Object)(_value_str),(Object)(_i));
 //BA.debugLine="get_labels_name";
_get_labels_name();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Uses the same mapping as Spinner0_ValueChanged for the second multi-way switch. The control
 * index is numofpots + numofswitches + 1 and the band count is numofthrows(1), so numofthrows
 * needs at least two entries. Example with numofthrows(1) = "4": throwSize is 256 and seg is 128,
 * so position 3 sends 3 * 256 + 128 = 896.
 */
public static String  _spinner1_valuechanged(Object _value) throws Exception{
int _i = 0;
int _throwsize = 0;
Long _value_str = null;
int _seg = 0;
 //BA.debugLine="private Sub Spinner1_ValueChanged (Value As Object";
 //BA.debugLine="Dim i As Int";
_i = 0;
 //BA.debugLine="Dim throwSize As Int, value_str As Long";
_throwsize = 0;
_value_str = null;
 //BA.debugLine="Log(Value)";
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(_value));
 //BA.debugLine="Dim seg As Int";
_seg = 0;
 //BA.debugLine="i=numofpots+numofswitches+1";
_i = (int) (Double.parseDouble(_numofpots)+Double.parseDouble(_numofswitches)+1);
 //BA.debugLine="Log(\"num of throws: \"&numofthrows(1))";
anywheresoftware.b4a.keywords.Common.Log("num of throws: "+_numofthrows[1]);
 //BA.debugLine="throwSize = 1024/numofthrows(1)";
_throwsize = (int) (1024/(double)Double.parseDouble(_numofthrows[1]));
 //BA.debugLine="seg = throwSize/2";
_seg = (int) (_throwsize/(double)2);
 //BA.debugLine="value_str = Round(value*throwSize+seg)";
_value_str = anywheresoftware.b4a.keywords.Common.Round((double)(BA.ObjectToNumber(_value))*_throwsize+_seg);
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"MultiSwitchSend\", value_str, i)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"MultiSwitchSend",(Object)(_value_str),(Object)(_i));
 //BA.debugLine="get_labels_name";
_get_labels_name();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Ties reverse toggle 0 to its assignment spinner. "NA" disables btnrev0, dims it to half alpha
 * and clears its selection, so an unassigned control never keeps a reverse state. Any other value
 * enables the toggle again but leaves Selected as it was. Value must not be null, since equals is
 * called on it. Each spnrassignN handler applies the same rule to btnrevN.
 */
public static String  _spnrassign0_valuechanged(Object _value) throws Exception{
 //BA.debugLine="Sub spnrassign0_ValueChanged (Value As Object)";
 //BA.debugLine="If Value.Equals(\"NA\") Then";
if (_value.equals((Object)("NA"))) { 
 //BA.debugLine="btnrev0.Enabled = False";
_btnrev0.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="btnrev0.Alpha = 0.5";
_btnrev0.setAlpha((float) (0.5));
 //BA.debugLine="btnrev0.Selected = False";
_btnrev0.setSelected(anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLine="btnrev0.Enabled = True";
_btnrev0.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnrev0.Alpha = 1";
_btnrev0.setAlpha((float) (1));
 };
 //BA.debugLine="End Sub";
return "";
}
public static String  _spnrassign1_valuechanged(Object _value) throws Exception{
 //BA.debugLine="Sub spnrassign1_ValueChanged (Value As Object)";
 //BA.debugLine="If Value.Equals(\"NA\") Then";
if (_value.equals((Object)("NA"))) { 
 //BA.debugLine="btnrev1.Enabled = False";
_btnrev1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="btnrev1.Alpha = 0.5";
_btnrev1.setAlpha((float) (0.5));
 //BA.debugLine="btnrev1.Selected = False";
_btnrev1.setSelected(anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLine="btnrev1.Enabled = True";
_btnrev1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnrev1.Alpha = 1";
_btnrev1.setAlpha((float) (1));
 };
 //BA.debugLine="End Sub";
return "";
}
public static String  _spnrassign10_valuechanged(Object _value) throws Exception{
 //BA.debugLine="Sub spnrassign10_ValueChanged (Value As Object)";
 //BA.debugLine="If Value.Equals(\"NA\") Then";
if (_value.equals((Object)("NA"))) { 
 //BA.debugLine="btnrev10.Enabled = False";
_btnrev10.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="btnrev10.Alpha = 0.5";
_btnrev10.setAlpha((float) (0.5));
 //BA.debugLine="btnrev10.Selected = False";
_btnrev10.setSelected(anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLine="btnrev10.Enabled = True";
_btnrev10.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnrev10.Alpha = 1";
_btnrev10.setAlpha((float) (1));
 };
 //BA.debugLine="End Sub";
return "";
}
public static String  _spnrassign11_valuechanged(Object _value) throws Exception{
 //BA.debugLine="Sub spnrassign11_ValueChanged (Value As Object)";
 //BA.debugLine="If Value.Equals(\"NA\") Then";
if (_value.equals((Object)("NA"))) { 
 //BA.debugLine="btnrev11.Enabled = False";
_btnrev11.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="btnrev11.Alpha = 0.5";
_btnrev11.setAlpha((float) (0.5));
 //BA.debugLine="btnrev11.Selected = False";
_btnrev11.setSelected(anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLine="btnrev11.Enabled = True";
_btnrev11.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnrev11.Alpha = 1";
_btnrev11.setAlpha((float) (1));
 };
 //BA.debugLine="End Sub";
return "";
}
public static String  _spnrassign12_valuechanged(Object _value) throws Exception{
 //BA.debugLine="Sub spnrassign12_ValueChanged (Value As Object)";
 //BA.debugLine="If Value.Equals(\"NA\") Then";
if (_value.equals((Object)("NA"))) { 
 //BA.debugLine="btnrev12.Enabled = False";
_btnrev12.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="btnrev12.Alpha = 0.5";
_btnrev12.setAlpha((float) (0.5));
 //BA.debugLine="btnrev12.Selected = False";
_btnrev12.setSelected(anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLine="btnrev12.Enabled = True";
_btnrev12.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnrev12.Alpha = 1";
_btnrev12.setAlpha((float) (1));
 };
 //BA.debugLine="End Sub";
return "";
}
public static String  _spnrassign13_valuechanged(Object _value) throws Exception{
 //BA.debugLine="Sub spnrassign13_ValueChanged (Value As Object)";
 //BA.debugLine="If Value.Equals(\"NA\") Then";
if (_value.equals((Object)("NA"))) { 
 //BA.debugLine="btnrev13.Enabled = False";
_btnrev13.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="btnrev13.Alpha = 0.5";
_btnrev13.setAlpha((float) (0.5));
 //BA.debugLine="btnrev13.Selected = False";
_btnrev13.setSelected(anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLine="btnrev13.Enabled = True";
_btnrev13.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnrev13.Alpha = 1";
_btnrev13.setAlpha((float) (1));
 };
 //BA.debugLine="End Sub";
return "";
}
public static String  _spnrassign14_valuechanged(Object _value) throws Exception{
 //BA.debugLine="Sub spnrassign14_ValueChanged (Value As Object)";
 //BA.debugLine="If Value.Equals(\"NA\") Then";
if (_value.equals((Object)("NA"))) { 
 //BA.debugLine="btnrev14.Enabled = False";
_btnrev14.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="btnrev14.Alpha = 0.5";
_btnrev14.setAlpha((float) (0.5));
 //BA.debugLine="btnrev14.Selected = False";
_btnrev14.setSelected(anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLine="btnrev14.Enabled = True";
_btnrev14.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnrev14.Alpha = 1";
_btnrev14.setAlpha((float) (1));
 };
 //BA.debugLine="End Sub";
return "";
}
public static String  _spnrassign15_valuechanged(Object _value) throws Exception{
 //BA.debugLine="Sub spnrassign15_ValueChanged (Value As Object)";
 //BA.debugLine="If Value.Equals(\"NA\") Then";
if (_value.equals((Object)("NA"))) { 
 //BA.debugLine="btnrev15.Enabled = False";
_btnrev15.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="btnrev15.Alpha = 0.5";
_btnrev15.setAlpha((float) (0.5));
 //BA.debugLine="btnrev15.Selected = False";
_btnrev15.setSelected(anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLine="btnrev15.Enabled = True";
_btnrev15.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnrev15.Alpha = 1";
_btnrev15.setAlpha((float) (1));
 };
 //BA.debugLine="End Sub";
return "";
}
public static String  _spnrassign16_valuechanged(Object _value) throws Exception{
 //BA.debugLine="Sub spnrassign16_ValueChanged (Value As Object)";
 //BA.debugLine="If Value.Equals(\"NA\") Then";
if (_value.equals((Object)("NA"))) { 
 //BA.debugLine="btnrev16.Enabled = False";
_btnrev16.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="btnrev16.Alpha = 0.5";
_btnrev16.setAlpha((float) (0.5));
 //BA.debugLine="btnrev16.Selected = False";
_btnrev16.setSelected(anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLine="btnrev16.Enabled = True";
_btnrev16.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnrev16.Alpha = 1";
_btnrev16.setAlpha((float) (1));
 };
 //BA.debugLine="End Sub";
return "";
}
public static String  _spnrassign17_valuechanged(Object _value) throws Exception{
 //BA.debugLine="Sub spnrassign17_ValueChanged (Value As Object)";
 //BA.debugLine="If Value.Equals(\"NA\") Then";
if (_value.equals((Object)("NA"))) { 
 //BA.debugLine="btnrev17.Enabled = False";
_btnrev17.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="btnrev17.Alpha = 0.5";
_btnrev17.setAlpha((float) (0.5));
 //BA.debugLine="btnrev17.Selected = False";
_btnrev17.setSelected(anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLine="btnrev17.Enabled = True";
_btnrev17.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnrev17.Alpha = 1";
_btnrev17.setAlpha((float) (1));
 };
 //BA.debugLine="End Sub";
return "";
}
public static String  _spnrassign18_valuechanged(Object _value) throws Exception{
 //BA.debugLine="Sub spnrassign18_ValueChanged (Value As Object)";
 //BA.debugLine="If Value.Equals(\"NA\") Then";
if (_value.equals((Object)("NA"))) { 
 //BA.debugLine="btnrev18.Enabled = False";
_btnrev18.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="btnrev18.Alpha = 0.5";
_btnrev18.setAlpha((float) (0.5));
 //BA.debugLine="btnrev18.Selected = False";
_btnrev18.setSelected(anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLine="btnrev18.Enabled = True";
_btnrev18.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnrev18.Alpha = 1";
_btnrev18.setAlpha((float) (1));
 };
 //BA.debugLine="End Sub";
return "";
}
public static String  _spnrassign19_valuechanged(Object _value) throws Exception{
 //BA.debugLine="Sub spnrassign19_ValueChanged (Value As Object)";
 //BA.debugLine="If Value.Equals(\"NA\") Then";
if (_value.equals((Object)("NA"))) { 
 //BA.debugLine="btnrev19.Enabled = False";
_btnrev19.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="btnrev19.Alpha = 0.5";
_btnrev19.setAlpha((float) (0.5));
 //BA.debugLine="btnrev19.Selected = False";
_btnrev19.setSelected(anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLine="btnrev19.Enabled = True";
_btnrev19.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnrev19.Alpha = 1";
_btnrev19.setAlpha((float) (1));
 };
 //BA.debugLine="End Sub";
return "";
}
public static String  _spnrassign2_valuechanged(Object _value) throws Exception{
 //BA.debugLine="Sub spnrassign2_ValueChanged (Value As Object)";
 //BA.debugLine="If Value.Equals(\"NA\") Then";
if (_value.equals((Object)("NA"))) { 
 //BA.debugLine="btnrev2.Enabled = False";
_btnrev2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="btnrev2.Alpha = 0.5";
_btnrev2.setAlpha((float) (0.5));
 //BA.debugLine="btnrev2.Selected = False";
_btnrev2.setSelected(anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLine="btnrev2.Enabled = True";
_btnrev2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnrev2.Alpha = 1";
_btnrev2.setAlpha((float) (1));
 };
 //BA.debugLine="End Sub";
return "";
}
public static String  _spnrassign20_valuechanged(Object _value) throws Exception{
 //BA.debugLine="Sub spnrassign20_ValueChanged (Value As Object)";
 //BA.debugLine="If Value.Equals(\"NA\") Then";
if (_value.equals((Object)("NA"))) { 
 //BA.debugLine="btnrev20.Enabled = False";
_btnrev20.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="btnrev20.Alpha = 0.5";
_btnrev20.setAlpha((float) (0.5));
 //BA.debugLine="btnrev20.Selected = False";
_btnrev20.setSelected(anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLine="btnrev20.Enabled = True";
_btnrev20.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnrev20.Alpha = 1";
_btnrev20.setAlpha((float) (1));
 };
 //BA.debugLine="End Sub";
return "";
}
public static String  _spnrassign21_valuechanged(Object _value) throws Exception{
 //BA.debugLine="Sub spnrassign21_ValueChanged (Value As Object)";
 //BA.debugLine="If Value.Equals(\"NA\") Then";
if (_value.equals((Object)("NA"))) { 
 //BA.debugLine="btnrev21.Enabled = False";
_btnrev21.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="btnrev21.Alpha = 0.5";
_btnrev21.setAlpha((float) (0.5));
 //BA.debugLine="btnrev21.Selected = False";
_btnrev21.setSelected(anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLine="btnrev21.Enabled = True";
_btnrev21.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnrev21.Alpha = 1";
_btnrev21.setAlpha((float) (1));
 };
 //BA.debugLine="End Sub";
return "";
}
public static String  _spnrassign22_valuechanged(Object _value) throws Exception{
 //BA.debugLine="Sub spnrassign22_ValueChanged (Value As Object)";
 //BA.debugLine="If Value.Equals(\"NA\") Then";
if (_value.equals((Object)("NA"))) { 
 //BA.debugLine="btnrev22.Enabled = False";
_btnrev22.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="btnrev22.Alpha = 0.5";
_btnrev22.setAlpha((float) (0.5));
 //BA.debugLine="btnrev22.Selected = False";
_btnrev22.setSelected(anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLine="btnrev22.Enabled = True";
_btnrev22.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnrev22.Alpha = 1";
_btnrev22.setAlpha((float) (1));
 };
 //BA.debugLine="End Sub";
return "";
}
public static String  _spnrassign23_valuechanged(Object _value) throws Exception{
 //BA.debugLine="Sub spnrassign23_ValueChanged (Value As Object)";
 //BA.debugLine="If Value.Equals(\"NA\") Then";
if (_value.equals((Object)("NA"))) { 
 //BA.debugLine="btnrev23.Enabled = False";
_btnrev23.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="btnrev23.Alpha = 0.5";
_btnrev23.setAlpha((float) (0.5));
 //BA.debugLine="btnrev23.Selected = False";
_btnrev23.setSelected(anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLine="btnrev23.Enabled = True";
_btnrev23.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnrev23.Alpha = 1";
_btnrev23.setAlpha((float) (1));
 };
 //BA.debugLine="End Sub";
return "";
}
public static String  _spnrassign3_valuechanged(Object _value) throws Exception{
 //BA.debugLine="Sub spnrassign3_ValueChanged (Value As Object)";
 //BA.debugLine="If Value.Equals(\"NA\") Then";
if (_value.equals((Object)("NA"))) { 
 //BA.debugLine="btnrev3.Enabled = False";
_btnrev3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="btnrev3.Alpha = 0.5";
_btnrev3.setAlpha((float) (0.5));
 //BA.debugLine="btnrev3.Selected = False";
_btnrev3.setSelected(anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLine="btnrev3.Enabled = True";
_btnrev3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnrev3.Alpha = 1";
_btnrev3.setAlpha((float) (1));
 };
 //BA.debugLine="End Sub";
return "";
}
public static String  _spnrassign4_valuechanged(Object _value) throws Exception{
 //BA.debugLine="Sub spnrassign4_ValueChanged (Value As Object)";
 //BA.debugLine="If Value.Equals(\"NA\") Then";
if (_value.equals((Object)("NA"))) { 
 //BA.debugLine="btnrev4.Enabled = False";
_btnrev4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="btnrev4.Alpha = 0.5";
_btnrev4.setAlpha((float) (0.5));
 //BA.debugLine="btnrev4.Selected = False";
_btnrev4.setSelected(anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLine="btnrev4.Enabled = True";
_btnrev4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnrev4.Alpha = 1";
_btnrev4.setAlpha((float) (1));
 };
 //BA.debugLine="End Sub";
return "";
}
public static String  _spnrassign5_valuechanged(Object _value) throws Exception{
 //BA.debugLine="Sub spnrassign5_ValueChanged (Value As Object)";
 //BA.debugLine="If Value.Equals(\"NA\") Then";
if (_value.equals((Object)("NA"))) { 
 //BA.debugLine="btnrev5.Enabled = False";
_btnrev5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="btnrev5.Alpha = 0.5";
_btnrev5.setAlpha((float) (0.5));
 //BA.debugLine="btnrev5.Selected = False";
_btnrev5.setSelected(anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLine="btnrev5.Enabled = True";
_btnrev5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnrev5.Alpha = 1";
_btnrev5.setAlpha((float) (1));
 };
 //BA.debugLine="End Sub";
return "";
}
public static String  _spnrassign6_valuechanged(Object _value) throws Exception{
 //BA.debugLine="Sub spnrassign6_ValueChanged (Value As Object)";
 //BA.debugLine="If Value.Equals(\"NA\") Then";
if (_value.equals((Object)("NA"))) { 
 //BA.debugLine="btnrev6.Enabled = False";
_btnrev6.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="btnrev6.Alpha = 0.5";
_btnrev6.setAlpha((float) (0.5));
 //BA.debugLine="btnrev6.Selected = False";
_btnrev6.setSelected(anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLine="btnrev6.Enabled = True";
_btnrev6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnrev6.Alpha = 1";
_btnrev6.setAlpha((float) (1));
 };
 //BA.debugLine="End Sub";
return "";
}
}
