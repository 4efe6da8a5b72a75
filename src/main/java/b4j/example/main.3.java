package b4j.example;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;

import javafx.application.Application;

public class main extends Application {

	public static BA ba = new FxBA("b4j.example", "b4j.example.main", null);
    
    public static String _software_version_number;
    public static anywheresoftware.b4j.objects.JFX _fx;
    public static Form _mainform;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnupload;
    public static anywheresoftware.b4j.serial.Serial _srl;
    public static anywheresoftware.b4j.objects.ComboBoxWrapper _cmbport;
    public static anywheresoftware.b4a.randomaccessfile.AsyncStreams _astream;
    public static anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc;
    /**
     * Holds received text that has no line ending yet, across separate reads.
     */
    public static anywheresoftware.b4a.keywords.StringBuilderWrapper _sb;
    public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _jxui;
    public static anywheresoftware.b4j.objects.FileChooserWrapper _fc;
    public static anywheresoftware.b4j.objects.ListViewWrapper _lstcategory;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btngeteffectandparameters;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnassign;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnrequest;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnsave;
    /**
     * Compared as text with "0", which marks a layout with nothing to assign.
     */
    public static String _layoutnum;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnloadset;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnsaveset;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btninfo;
    public static anywheresoftware.b4j.objects.LabelWrapper _lblsoftwarevernum;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmin0;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmin1;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmin2;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmin3;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmin4;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmin5;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmin6;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmin7;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmin8;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmin9;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmin10;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmin11;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmin12;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmin13;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmin14;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmin15;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmax0;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmax1;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmax2;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmax3;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmax4;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmax5;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmax6;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmax7;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmax8;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmax9;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmax10;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmax11;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmax12;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmax13;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmax14;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnmax15;
    public static boolean _range_function = false;
    public static anywheresoftware.b4j.objects.CheckboxWrapper _chkrangefunction;
    /**
     * Stays true from the bootloader connection request until a "79" reply is seen.
     */
    public static boolean _connect_to_bootloader = false;
    /**
     * While true, incoming data bypasses the line buffer.
     */
    public static boolean _firmware_upgrading = false;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnfirmwareupgrade;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnloadir;
    public static anywheresoftware.b4j.objects.CheckboxWrapper _chksaveport;
    public static anywheresoftware.b4j.objects.ComboBoxWrapper _cmbmidichannel;
    public static anywheresoftware.b4a.objects.collections.List _ports_list_start;
    public static anywheresoftware.b4j.objects.LabelWrapper _lblselectedport;
    public static b4j.example.ctrlshandler _ctrlshandler;
    public static b4j.example.firmwareupgrade _firmwareupgrade;

/**
 * AppStart is a resumable state machine. Each case is one step. Setting state and breaking moves
 * to the next step within the same call. Returning while state is not -1 suspends the sub until it
 * is resumed. State -1 ends it.
 */
public static class ResumableSub_AppStart extends BA.ResumableSub {
    public ResumableSub_AppStart(b4j.example.main parent,Form _form1,String[] _args) {
        this.parent = parent;
        this._form1 = _form1;
        this._args = _args;
    }
    b4j.example.main parent;
    Form _form1;
    String[] _args;
    anywheresoftware.b4a.objects.collections.List _list1 = null;
    String _rs = "";
    b4j.example.httpjob _job1 = null;

    @Override
    public void resume(BA ba, Object[] result) throws Exception{
        while (true) {
            switch (state) {
                case -1:
                    return;
                case 0:
                    this.state = 1;
                    parent._mainform = _form1;
                    // The splash screen is shown before the wait, so the main layout loads only
                    // after splash_complete.
                    parent._showsplashscreen();
                    // Resumes in state 29 once the splash screen has finished
                    anywheresoftware.b4a.keywords.Common.WaitFor("splash_complete", ba, this, null);
                    this.state = 29;
                    return;
                case 29:
                    this.state = 1;
                    parent._mainform.getRootPane().LoadLayout(ba,"Main");
                    parent._mainform.Show();
                    parent._mainform.setTitle("Acme V-Uno "+parent._software_version_number);
                    anywheresoftware.b4a.keywords.Common.Log("Directory: "+anywheresoftware.b4a.keywords.Common.File.DirData("OPFXS"));
                    parent._mainform.setIcon((javafx.scene.image.Image)(b4j.example.main._fx.LoadImage(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png").getObject()));
                    parent._mainform.setResizable(anywheresoftware.b4a.keywords.Common.False);
                    parent._srl.Initialize("");
                    parent._sb.Initialize();
                    parent._fc.Initialize();
                    parent._cmbport.getItems().AddAll(parent._srl.ListPorts());
                    parent._ports_list_start.Initialize();
                    // Replaces the list created above with the ports present at startup.
                    parent._ports_list_start = parent._srl.ListPorts();
                    anywheresoftware.b4a.keywords.Common.Log("DIRECTORY: "+anywheresoftware.b4a.keywords.Common.File.DirData(""));
                    _list1 = new anywheresoftware.b4a.objects.collections.List();
                    _list1 = parent._lstcategory.getItems();
                    _list1.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Gain","Modulation","Synthesis","Filter","Dynamic","Impulse Response","Other"}));
                    // These buttons start disabled and drawn at half opacity. Enabling one sets
                    // alpha back to 1, as the bootloader reply handler does.
                    parent._btnassign.setEnabled(anywheresoftware.b4a.keywords.Common.False);
                    parent._btnassign.setAlpha((double)(0.5d));
                    parent._btnsave.setEnabled(anywheresoftware.b4a.keywords.Common.False);
                    parent._btnsave.setAlpha((double)(0.5d));
                    parent._btnrequest.setEnabled(anywheresoftware.b4a.keywords.Common.False);
                    parent._btnrequest.setAlpha((double)(0.5d));
                    parent._btnsaveset.setEnabled(anywheresoftware.b4a.keywords.Common.False);
                    parent._btnsaveset.setAlpha((double)(0.5d));
                    parent._btnloadset.setEnabled(anywheresoftware.b4a.keywords.Common.False);
                    parent._btnloadset.setAlpha((double)(0.5d));
                    parent._btngeteffectandparameters.setEnabled(anywheresoftware.b4a.keywords.Common.False);
                    parent._btngeteffectandparameters.setAlpha((double)(0.5d));
                    parent._btnupload.setEnabled(anywheresoftware.b4a.keywords.Common.False);
                    parent._btnupload.setAlpha((double)(0.5d));
                    parent._btnloadir.setEnabled(anywheresoftware.b4a.keywords.Common.False);
                    parent._btnloadir.setAlpha((double)(0.5d));
                    parent._btninfo.setVisible(anywheresoftware.b4a.keywords.Common.False);
                    parent._lblsoftwarevernum.setText("ver: "+parent._software_version_number);
                    if (true) break;

                case 1:
                    this.state = 10;
                    // Only the exact contents "true" or "false" change anything. With any other
                    // content, or no file, _range_function stays false and the window keeps its
                    // layout width.
                    if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("OPFXS"),"rangeFunction.txt")) { 
                        this.state = 3;
                    }if (true) break;

                case 3:
                    this.state = 4;
                    _rs = "";
                    _rs = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.DirData("OPFXS"),"rangeFunction.txt");
                    if (true) break;

                case 4:
                    this.state = 9;
                    if ((_rs).equals("true")) { 
                        this.state = 6;
                    }else if((_rs).equals("false")) { 
                        this.state = 8;
                    }if (true) break;

                case 6:
                    this.state = 9;
                    parent._range_function = anywheresoftware.b4a.keywords.Common.True;
                    parent._chkrangefunction.setChecked(anywheresoftware.b4a.keywords.Common.True);
                    // The wider window (1010 against 865) makes room for the range controls.
                    parent._mainform.setWindowWidth((double)(1010));
                    if (true) break;

                case 8:
                    this.state = 9;
                    parent._range_function = anywheresoftware.b4a.keywords.Common.False;
                    parent._chkrangefunction.setChecked(anywheresoftware.b4a.keywords.Common.False);
                    parent._mainform.setWindowWidth((double)(865));
                    if (true) break;

                case 9:
                    this.state = 10;
                    ;
                    if (true) break;

                case 10:
                    this.state = 17;
                    ;
                    if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("OPFXS"),"savedport.txt")) { 
                        this.state = 12;
                    }if (true) break;

                case 12:
                    this.state = 13;
                    _rs = "";
                    // The file content is used as read, with no trimming. It is shown even when
                    // empty, but the save checkbox is ticked only for a non-empty name.
                    _rs = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.DirData("OPFXS"),"savedport.txt");
                    parent._cmbport.setValue(_rs);
                    parent._lblselectedport.setText(_rs);
                    if (true) break;

                case 13:
                    this.state = 16;
                    if (_rs.length()>0) { 
                        this.state = 15;
                    }if (true) break;

                case 15:
                    this.state = 16;
                    parent._chksaveport.setChecked(anywheresoftware.b4a.keywords.Common.True);
                    if (true) break;

                case 16:
                    this.state = 17;
                    ;
                    if (true) break;

                case 17:
                    this.state = 28;
                    ;
                    // Without a saved setting the file is created with "YES" and the version check runs
                    if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("OPFXS"),"shownewversionmessage.txt")) { 
                        this.state = 19;
                    }else { 
                        this.state = 27;
                    }if (true) break;

                case 19:
                    this.state = 20;
                    _rs = "";
                    _rs = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.DirData("OPFXS"),"shownewversionmessage.txt");
                    if (true) break;

                case 20:
                    this.state = 25;
                    // Only "YES" runs the online version check. "NO" or any other content skips it
                    // silently.
                    if ((_rs).equals("YES")) { 
                        this.state = 22;
                    }else if((_rs).equals("NO")) { 
                        this.state = 24;
                    }if (true) break;

                case 22:
                    this.state = 25;
                    _job1 = new b4j.example.httpjob();
                    _job1._initialize(ba,"Job1",main.getObject());
                    _job1._download2("https://updates.example/download/v-uno-version.php",new String[]{"","","",""});
                    if (true) break;

                case 24:
                    this.state = 25;
                    ;
                    if (true) break;

                case 25:
                    this.state = 28;
                    ;
                    if (true) break;

                case 27:
                    this.state = 28;
                    // The setting file is written before the first check, so later starts read
                    // "YES" from it.
                    anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.DirData("OPFXS"),"shownewversionmessage.txt","YES");
                    _job1 = new b4j.example.httpjob();
                    _job1._initialize(ba,"Job1",main.getObject());
                    _job1._download2("https://updates.example/download/v-uno-version.php",new String[]{"","","",""});
                    if (true) break;

                case 28:
                    this.state = -1;
                    ;
                    // Index 0 is OMNI and index n is MIDI channel n, for n from 1 to 16. OMNI is
                    // selected by default.
                    parent._cmbmidichannel.getItems().AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"OMNI","1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16"}));
                    parent._cmbmidichannel.setSelectedIndex((int)(0));
                    if (true) break;

            }
        }
    }
}
public static void  _splash_complete() throws Exception{
}
public static String  _astream_error() throws Exception{
    // Closing the stream ends further reads after any stream error.
    anywheresoftware.b4a.keywords.Common.Log("Error: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)));
    _astream.Close();
    return "";
}
public static String  _astream_newdata(byte[] _buffer) throws Exception{
    int _offset = 0;
    String _datain = "";
    String _msg = "";
    int _leftstart = 0;
    int _i = 0;
    // _firmware_upgrading decides the whole handling of incoming data: raw hex forwarding when
    // true, line splitting when false.
    if (_firmware_upgrading==anywheresoftware.b4a.keywords.Common.True) { 
        // In upgrade mode the bytes are shown as hex text and are not split into lines or kept in
        // _sb.
        _datain = _bc.HexFromBytes(_buffer);
        anywheresoftware.b4a.keywords.Common.Log("datain: "+_datain);
        if (_connect_to_bootloader==anywheresoftware.b4a.keywords.Common.True) { 
            // The bootloader answers 79 on success and 1F on failure
            if ((_datain).equals("79")) { 
                _jxui.MsgboxAsync(ba,"Connection to Bootloader success. Ready for Firmware Upgrade","Message");
                _connect_to_bootloader = anywheresoftware.b4a.keywords.Common.False;
                _btnfirmwareupgrade.setEnabled(anywheresoftware.b4a.keywords.Common.True);
                _btnfirmwareupgrade.setAlpha((double)(1));
            }else if((_datain).equals("1F")) { 
                _jxui.MsgboxAsync(ba,"Connection to Bootloader failed. Disconnect USB cable, restart software and try again","Message");
            };
        };
        // Every chunk is passed on with its byte count, including the single-byte bootloader
        // reply.
        anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_firmwareupgrade.getObject()),"getdata",(Object)(_datain),_buffer.length);
    }else {
        // The buffer length before appending marks where the new characters begin.
        _offset = _sb.getLength();
        _sb.Append(anywheresoftware.b4a.keywords.Common.BytesToString(_buffer,(int) (0),_buffer.length,"UTF8"));
        _msg = "";
        _leftstart = (int) (0);
        _msg = _sb.ToString();
        // Passes every complete line (ended by LF, CR or CR LF) on and keeps the unfinished rest
        {
            final int step70 = 1;
            final int limit70 = (int) (_msg.length()-1);
            // The scan starts at the first newly appended character, so earlier text is never
            // scanned twice. Lines are still cut from _leftstart, so an unfinished line kept from
            // the previous read is joined to its ending. For example, a buffer holding "ab\r\ncd"
            // sends "ab", steps over the LF, and keeps "cd".
            for (_i = _offset ; (step70 > 0 && _i <= limit70) || (step70 < 0 && _i >= limit70); _i = ((int)(0 + _i + step70))) {
                // An LF at index 0 is skipped, not sent as an empty line. This happens when a CR
                // ended the previous read: that CR was already handled and removed, so its LF
                // arrives first in the next chunk.
                if (_i==0 && _msg.charAt(_i)==anywheresoftware.b4a.keywords.Common.Chr((int) (10))) { 
                    _leftstart = (int) (1);
                }else if(_msg.charAt(_i)==anywheresoftware.b4a.keywords.Common.Chr((int) (10))) { 
                    // CallSubDelayed2 queues each line, so receive_from_device runs after this
                    // event returns, with lines kept in order.
                    anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(main.getObject()),"receive_from_device",(Object)(_msg.substring(_leftstart,_i)));
                    _leftstart = (int) (_i+1);
                }else if(_msg.charAt(_i)==anywheresoftware.b4a.keywords.Common.Chr((int) (13))) { 
                    anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(main.getObject()),"receive_from_device",(Object)(_msg.substring(_leftstart,_i)));
                    // A CR followed by LF counts as one line ending. The length check keeps charAt
                    // inside the string when the CR is the last character received.
                    if (_i<_msg.length()-1 && _msg.charAt((int) (_i+1))==anywheresoftware.b4a.keywords.Common.Chr((int) (10))) { 
                        _i = (int) (_i+1);
                    };
                    _leftstart = (int) (_i+1);
                };
            }
        };
        // Drops everything up to the last line ending. If no ending was found, the whole buffer is
        // kept and scanning resumes after it on the next read.
        if (_leftstart>0) { 
            _sb.Remove((int) (0),_leftstart);};
    };
    return "";
}
public static String  _btnassign_click() throws Exception{
    // A layout number of "0" means the effect has nothing to assign, so ctrlshandler is not
    // called.
    if ((_layoutnum).equals(BA.NumberToString(0))) { 
        _jxui.MsgboxAsync(ba,"There's nothing to assign for this effect","Message");
    }else {
        anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_ctrlshandler.getObject()),"assign");
    };
    return "";
}
/**
 * Clear handler n (0 to 15) clears slot n in ctrlshandler. It then shows "-" on both the min and
 * max button of that slot as the empty marker.
 */
public static String  _btnclear0_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(0));
    _btnmin0.setText("-");
    _btnmax0.setText("-");
    return "";
}
public static String  _btnclear1_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(1));
    _btnmin1.setText("-");
    _btnmax1.setText("-");
    return "";
}
public static String  _btnclear10_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(10));
    _btnmin10.setText("-");
    _btnmax10.setText("-");
    return "";
}
public static String  _btnclear11_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(11));
    _btnmin11.setText("-");
    _btnmax11.setText("-");
    return "";
}
public static String  _btnclear12_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(12));
    _btnmin12.setText("-");
    _btnmax12.setText("-");
    return "";
}
public static String  _btnclear13_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(13));
    _btnmin13.setText("-");
    _btnmax13.setText("-");
    return "";
}
public static String  _btnclear14_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(14));
    _btnmin14.setText("-");
    _btnmax14.setText("-");
    return "";
}
public static String  _btnclear15_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(15));
    _btnmin15.setText("-");
    _btnmax15.setText("-");
    return "";
}
public static String  _btnclear2_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(2));
    _btnmin2.setText("-");
    _btnmax2.setText("-");
    return "";
}
public static String  _btnclear3_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(3));
    _btnmin3.setText("-");
    _btnmax3.setText("-");
    return "";
}
public static String  _btnclear4_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(4));
    _btnmin4.setText("-");
    _btnmax4.setText("-");
    return "";
}
public static String  _btnclear5_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(5));
    _btnmin5.setText("-");
    _btnmax5.setText("-");
    return "";
}
public static String  _btnclear6_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(6));
    _btnmin6.setText("-");
    _btnmax6.setText("-");
    return "";
}
public static String  _btnclear7_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(7));
    _btnmin7.setText("-");
    _btnmax7.setText("-");
    return "";
}
public static String  _btnclear8_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(8));
    _btnmin8.setText("-");
    _btnmax8.setText("-");
    return "";
}
public static String  _btnclear9_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(9));
    _btnmin9.setText("-");
    _btnmax9.setText("-");
    return "";
}
}
