package b4j.example;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.ListViewWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.SliderWrapper;
import anywheresoftware.b4j.objects.SpinnerWrapper;
import anywheresoftware.b4j.serial.Serial;

import javafx.application.Application;

public class main extends Application {
    public static BA ba = new FxBA("b4j.example", "b4j.example.main", null);
    public static Form _mainform = null;
    public static Serial _srl = null;
    public static AsyncStreams _astream = null;
    public static B4XViewWrapper.XUI _jxui = null;
    public static ListViewWrapper _lsteffects = null;
    public static PaneWrapper.ConcretePaneWrapper _pane1 = null;
    public static ButtonWrapper _btnassign = null;
    public static ButtonWrapper _btnrequest = null;
    public static ButtonWrapper _btnsave = null;
    public static String[] _effectname = null;
    public static int _currentcategory = 0;
    public static String _selectedeffectname;
    public static int _selectedeffectnrofctrls = 0;
    public static boolean _effectselected = false;
    public static String _layoutnum;
    public static String _numofpots;
    public static String _numofswitches;
    public static String _numofmultiswitches;
    public static SliderWrapper[] _seekbars = null;
    public static ButtonWrapper.ToggleButtonWrapper[] _buttons = null;
    public static SpinnerWrapper[] _spinners = null;
    public static LabelWrapper[] _lblassign = null;
    public static SpinnerWrapper[] _spnrassign = null;
    public static ButtonWrapper.ToggleButtonWrapper[] _reversebuttons = null;
    public static LabelWrapper _lbleffectname = null;
    public static ButtonWrapper _btnloadset = null;
    public static ButtonWrapper _btnsaveset = null;
    public static ButtonWrapper _btninfo = null;
    public static Form _infowindow = null;
    public static ButtonWrapper _btnloadir = null;
    public static int _effect_number = 0;
    public static int _uploaded_effect_number = 0;

    public static String _loadpreset() throws Exception {
        anywheresoftware.b4a.objects.streams.File _file = null;
        List _readlist = null;
        Object _theloop = null;
        String _temp_r = "";

        // Layout "0" has no controls, so there is nothing to restore.
        if ((_layoutnum).equals(BA.NumberToString(0))) {
            _jxui.MsgboxAsync(ba, "There's nothing to load for this effect", "Message");
        }
        else {
            // The counts are refreshed before they are used as offsets into the saved list.
            _get_num_of_pots_and_switches();
            _readlist = new List();
            _file = Common.File;
            // Presets are stored per effect as "<effect label>.txt" under the OPFXS data folder.
            if (_file.Exists(_file.DirData("OPFXS"),(_lbleffectname.getText() + ".txt"))) {
                _readlist = _file.ReadList(_file.DirData("OPFXS"),(_lbleffectname.getText() + ".txt"));
                for (int _c_r = 0,_cl_r = (_readlist.getSize() - 1);_c_r <= _cl_r;_c_r++) {
                    _theloop = _readlist.Get(_c_r);
                    Common.Log(BA.ObjectToString(_theloop));
                }
                // The counts are held as strings and parsed on each use; a non-numeric value
                // throws here.
                if ((Double.parseDouble(_numofpots)) > 0) {
                    for (int i_pots = 0;i_pots <= (int) ((Double.parseDouble(_numofpots))-1);i_pots++) {
                        _seekbars[i_pots].setValue(BA.ObjectToNumber(_readlist.Get(i_pots)));
                    }
                }
                if ((Double.parseDouble(_numofswitches)) > 0) {
                    for (int _i_switches = 0;_i_switches <= (int) ((Double.parseDouble(_numofswitches))-1);_i_switches++) {
                        // Switch values start right after the pot values, at index numofpots.
                        _buttons[_i_switches].setSelected(BA.ObjectToBoolean(_readlist.Get((int) (_i_switches+(Double.parseDouble(_numofpots))))));
                    }
                }
                if ((Double.parseDouble(_numofmultiswitches)) > 0.0) {
                    for (int _i_multiswitches = 0;_i_multiswitches <= (int) ((Double.parseDouble(_numofmultiswitches))-1);_i_multiswitches++) {
                        // Multiswitch values start after pots and switches.
                        _spinners[_i_multiswitches].setValue((int) (BA.ObjectToNumber(_readlist.Get((int) (_i_multiswitches+(Double.parseDouble(_numofpots))+(Double.parseDouble(_numofswitches)))))));
                    }
                }
                Common.Log(BA.NumberToString(_selectedeffectnrofctrls));
                for (int _i_reverse = 0;_i_reverse <= _selectedeffectnrofctrls-1;_i_reverse++) {
                    // Saved file order is pots, switches, multiswitches, then one reverse flag per
                    // control, then one assignment per control. With 3 pots, 2 switches, 1
                    // multiswitch and 4 controls, reverse flags sit at 3+2+1 = 6..9.
                    _reversebuttons[_i_reverse].setSelected(BA.ObjectToBoolean(_readlist.Get((int) (_i_reverse+(Double.parseDouble(_numofpots))+(Double.parseDouble(_numofswitches))+(Double.parseDouble(_numofmultiswitches))))));
                }
                for (int _i_assigned = 0;_i_assigned <= _selectedeffectnrofctrls-1;_i_assigned++) {
                    // Assignments follow the reverse flags, so in the same example they sit at 6+4
                    // = 10..13.
                    _lblassign[_i_assigned].setText(BA.ObjectToString(_readlist.Get((int) (_i_assigned+(Double.parseDouble(_numofpots))+(Double.parseDouble(_numofswitches))+(Double.parseDouble(_numofmultiswitches))+(_selectedeffectnrofctrls)))));
                    _spnrassign[_i_assigned].setValue(_readlist.Get((int) (_i_assigned+(Double.parseDouble(_numofpots))+(Double.parseDouble(_numofswitches))+(Double.parseDouble(_numofmultiswitches))+(_selectedeffectnrofctrls))));
                }
                // Loading only updates the on-screen controls; nothing is sent until ASSIGN is
                // pressed.
                _jxui.MsgboxAsync(ba, "Remember to click on ASSIGN button to assign parameters to controls!", "Message");
            }
            else {
                _jxui.MsgboxAsync(ba, "Nothing has been saved yet", "Message");
                _temp_r = "nothing saved yet";
                Common.Log(_temp_r);
            }
        }
        return "";
    }

    public static String _lstcategory_selectedindexchanged(int _selindex) throws Exception {
        int _numofeffects = 0;
        List _itemslist = null;

        _currentcategory = _selindex;
        _numofeffects = _get_efx_name_and_number_of();
        _itemslist = new List();
        _itemslist = _lsteffects.getItems();
        // The existing items are cleared so the list shows only the effects of the newly selected
        // category.
        _itemslist.Clear();
        for (int _e_r = 0,_el_r = _numofeffects-1;_e_r <= _el_r;_e_r++) {
            _itemslist.Add((Object)(_effectname[_e_r]));
        }
        return "";
    }

    public static String _lsteffects_selectedindexchanged(int _selindex) throws Exception {
        int _effectlistlength = 0;
        String _currenteffect_r = "";

        Common.Log("effect list index: " + BA.NumberToString(_selindex));
        _btninfo.setVisible(true);
        if (_selindex>=0) {
            _selectedeffectname = _effectname[_selindex];
            Common.Log("effect name: " + _selectedeffectname);
            _effectselected = true;
            // The IR load button is enabled only for category 5.
            if (_currentcategory == 5) {
                _btnloadir.setEnabled(true);
                _btnloadir.setAlpha(1);
            }
            _effect_number = _get_effect_number_from_file();
            // effects-list.txt is reread from the assets on every selection and indexed by the
            // effect number.
            _currenteffect_r = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"effects-list.txt").Get((_effect_number)));
            _effectlistlength = _currenteffect_r.length();
            Common.Log("effectnumber+effectname+layoutnum= " + _currenteffect_r);
            // the layout number follows the last ':', the effect name sits between the first and the last ':'
            _layoutnum = _currenteffect_r.substring((int) (_effectlistlength-(_effectlistlength-_currenteffect_r.lastIndexOf(":")-1)));
            _checkifverticalfaderslayout();
            // Runs from just after the first ':' up to the last ':', so "12:Delay:3" gives
            // "Delay"; a line with a single ':' gives an empty name.
            _selectedeffectname = _currenteffect_r.substring((int) (_currenteffect_r.indexOf(":")+1),(int) (_effectlistlength-(_effectlistlength-_currenteffect_r.lastIndexOf(":"))));
            // The layout number and effect name must be set before counting controls and reading
            // parameter addresses.
            _selectedeffectnrofctrls = _getnumofcontrols();
            Common.Log("num of controls: " + BA.NumberToString(_selectedeffectnrofctrls));
            _getparameteraddress();
            _get_num_of_pots_and_switches();
            if ((Double.parseDouble(_numofmultiswitches)) > 0) {
                for (int _m_r = 0,_m_l = (int) ((Double.parseDouble(_numofmultiswitches))-1);_m_r <= _m_l;_m_r++) {
                    _getmultiswitchnumofthrows(_m_r);
                }
            }
            _pane1.setEnabled(false);
            _pane1.setAlpha((float) (0.5));
            // Old controls are removed first so the new layout does not stack on top of them.
            _pane1.RemoveAllNodes();
            _pane1.LoadLayout(ba,("layout" + _layoutnum));
            _create();
            _pane1.setEnabled(false);
            // When the shown effect is not the uploaded one, the pane and every action button stay
            // dimmed and disabled.
            if (_effect_number != _uploaded_effect_number) {
                _pane1.setEnabled(false);
                _pane1.setAlpha((float) (0.5));
                _btnassign.setEnabled(false);
                _btnassign.setAlpha((float) (0.5));
                _btnrequest.setEnabled(false);
                _btnrequest.setAlpha((float) (0.5));
                _btnsave.setEnabled(false);
                _btnsave.setAlpha((float) (0.5));
                _btnsaveset.setEnabled(false);
                _btnsaveset.setAlpha((float) (0.5));
                _btnloadset.setEnabled(false);
                _btnloadset.setAlpha((float) (0.5));
            }
        }
        return "";
    }

    public static String _mainform_closed() throws Exception {
        _srl.Close();
        _astream.Close();
        _mainform.Close();
        // The info window is closed only if it is open.
        if (_infowindow.getShowing()) {
            _infowindow.Close();
        }
        return "";
    }

    public static String _mainform_closerequest(final NodeWrapper.ConcreteEventWrapper nd) throws Exception {
        Common.Log("closing");
        return "";
    }
    private static boolean processGlobalsRun;
    public static void initializeProcessGlobals() {
    
        // This flag makes the process globals of all modules initialise only once.
        if (processGlobalsRun == false) {
            processGlobalsRun = true;
            try {
                cssutils._process_globals();
		b4j.example.main._process_globals();
		ctrlshandler._process_globals();
		firmwareupgrade._process_globals();
		httputils2service._process_globals();
		
            } catch (Exception e) {
                // Checked exceptions are wrapped because this method declares none.
                throw new RuntimeException(e);
            }
        }
    }

}
