package b4j.example;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.ChoiceBoxWrapper;
import anywheresoftware.b4j.objects.ComboBoxWrapper;
import anywheresoftware.b4j.objects.FileChooserWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.ListViewWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ProgressIndicatorWrapper;
import anywheresoftware.b4j.objects.SliderWrapper;
import anywheresoftware.b4j.objects.SpinnerWrapper;
import anywheresoftware.b4j.objects.TextInputControlWrapper;
import anywheresoftware.b4j.objects.WebViewWrapper;
import anywheresoftware.b4j.serial.Serial;

import java.util.Arrays;

import javafx.application.Application;

/**
 * JavaFX application class whose state lives entirely in static fields. Every control and flag is
 * shared process-wide, so a value set here is seen by all code in the class.
 */
public class main extends javafx.application.Application{

	public static String _software_version_number;
	public static anywheresoftware.b4j.objects.JFX _fx = null;
	public static anywheresoftware.b4j.objects.Form _mainform = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper _btnupload = null;
	public static anywheresoftware.b4j.serial.Serial _srl = null;
	public static anywheresoftware.b4j.objects.ComboBoxWrapper _cmbport = null;
	public static anywheresoftware.b4a.randomaccessfile.AsyncStreams _astream = null;
	/**
	 * Serial settings stay 0 until _process_globals sets them to 115200 baud, 8 data bits, 1 stop
	 * bit and parity 0.
	 */
	public static int _baudrate = 0;
	public static int _databits = 0;
	public static int _stopbits = 0;
	public static int _parity = 0;
	public static anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
	public static anywheresoftware.b4a.keywords.StringBuilderWrapper _sb = null;
	public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _jxui = null;
	public static anywheresoftware.b4j.objects.FileChooserWrapper _fc = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper _btnconnect = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper _btndisconnect = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper _btnscan = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _lblmessage = null;
	public static anywheresoftware.b4j.objects.ListViewWrapper _lstcategory = null;
	public static anywheresoftware.b4j.objects.ListViewWrapper _lsteffects = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pane1 = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper _btngeteffectandparameters = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper _btnassign = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper _btnrequest = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper _btnsave = null;
	/**
	 * After initialisation this holds 99 slots (indices 0 to 98), every one "" rather than null.
	 */
	public static String[] _effectname = null;
	public static int _currentcategory = 0;
	public static String _selectedeffectname;
	/**
	 * After initialisation this holds 24 empty strings, indices 0 to 23, the same count as the
	 * assign labels, spinners and reverse buttons numbered 0 to 23.
	 */
	public static String[] _selectedeffectparamaddr = null;
	public static int _selectedeffectnrofctrls = 0;
	public static boolean _effectselected = false;
	public static boolean _effectrequest = false;
	public static boolean _datarequest = false;
	public static boolean _effectupload = false;
	public static String _effect_version_number_pedal;
	public static String _effect_version_number_software;
	public static boolean _sameeffectversion = false;
	/**
	 * After initialisation this holds two ints, both 0.
	 */
	public static int[] _effectsnrlist = null;
	public static int _ind = 0;
	public static String _fxnum_fxver_frmwver;
	public static String _layoutnum;
	public static String _numofpots;
	public static String _numofswitches;
	public static String _numofmultiswitches;
	/**
	 * After initialisation this holds 16 empty strings, indices 0 to 15.
	 */
	public static String[] _numofthrows = null;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar0 = null;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar1 = null;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar2 = null;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar3 = null;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar4 = null;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar5 = null;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar6 = null;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar7 = null;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar8 = null;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar9 = null;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar10 = null;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar11 = null;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar12 = null;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar13 = null;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar14 = null;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar15 = null;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar16 = null;
	/**
	 * Separate from the numbered sliders above. Filling the numbered fields does not put anything
	 * into this array.
	 */
	public static anywheresoftware.b4j.objects.SliderWrapper[] _seekbars = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button0 = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button1 = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button2 = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button3 = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button4 = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button5 = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button6 = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button7 = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button8 = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button9 = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button10 = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button11 = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button12 = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button13 = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button14 = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button15 = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button16 = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper[] _buttons = null;
	public static anywheresoftware.b4j.objects.SpinnerWrapper _spinner0 = null;
	public static anywheresoftware.b4j.objects.SpinnerWrapper _spinner1 = null;
	public static anywheresoftware.b4j.objects.SpinnerWrapper _spinner2 = null;
	public static anywheresoftware.b4j.objects.SpinnerWrapper _spinner3 = null;
	public static anywheresoftware.b4j.objects.SpinnerWrapper[] _spinners = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label0 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label1 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label2 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label3 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label4 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label5 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label6 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label7 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label8 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label9 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label10 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label11 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label12 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label13 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label14 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label15 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label16 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label17 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label18 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label19 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label20 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label21 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label22 = null;

	// Creates the global controls and sets the starting values of the process globals.
	public static String _process_globals() throws Exception {
		// Every field below is null, false or 0 until this method runs, so it must run before any
		// control, array or flag is touched. Calling it again replaces every wrapper with a new,
		// unattached instance and resets all flags and counters.
		_software_version_number = "1.9.4.0";
		_fx = new JFX();
		_mainform = new Form();
		_btnupload = new ButtonWrapper();
		_srl = new Serial();
		_cmbport = new ComboBoxWrapper();
		_astream = new AsyncStreams();
		// Serial link defaults are 115200 baud, 8 data bits, 1 stop bit and parity code 0.
		_baudrate = 115200;
		_databits = 8;
		_stopbits = 1;
		_parity = 0;
		_bc = new ByteConverter();
		_sb = new StringBuilderWrapper();
		_jxui = new B4XViewWrapper.XUI();
		_fc = new FileChooserWrapper();
		_btnconnect = new ButtonWrapper();
		_btndisconnect = new ButtonWrapper();
		_btnscan = new ButtonWrapper();
		_lblmessage = new LabelWrapper();
		_lstcategory = new ListViewWrapper();
		_lsteffects = new ListViewWrapper();
		_pane1 = new PaneWrapper.ConcretePaneWrapper();
		_btngeteffectandparameters = new ButtonWrapper();
		_btnassign = new ButtonWrapper();
		_btnrequest = new ButtonWrapper();
		_btnsave = new ButtonWrapper();
		// A new String array holds nulls. The fill below makes all 99 slots "" so that comparing
		// or concatenating an unused slot yields "" instead of "null" or a NullPointerException.
		_effectname = new String[99];
		Arrays.fill(_effectname, "");
		_currentcategory = 0;
		_selectedeffectname = "";
		// 24 entries, one per index 0 to 23, all "" so none is null.
		_selectedeffectparamaddr = new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", ""};
		_selectedeffectnrofctrls = 0;
		_effectselected = false;
		_effectrequest = false;
		_datarequest = false;
		_effectupload = false;
		_effect_version_number_pedal = "";
		_effect_version_number_software = "";
		_sameeffectversion = false;
		// Two ints, both 0 by Java's default for int arrays.
		_effectsnrlist = new int[2];
		_ind = 0;
		_fxnum_fxver_frmwver = "";
		_layoutnum = "";
		_numofpots = "";
		_numofswitches = "";
		_numofmultiswitches = "";
		// 16 slots, filled with "" on the next line so that no slot is null.
		_numofthrows = new String[16];
		Arrays.fill(_numofthrows, "");
		_seekbar0 = new SliderWrapper();
		_seekbar1 = new SliderWrapper();
		_seekbar2 = new SliderWrapper();
		_seekbar3 = new SliderWrapper();
		_seekbar4 = new SliderWrapper();
		_seekbar5 = new SliderWrapper();
		_seekbar6 = new SliderWrapper();
		_seekbar7 = new SliderWrapper();
		_seekbar8 = new SliderWrapper();
		_seekbar9 = new SliderWrapper();
		_seekbar10 = new SliderWrapper();
		_seekbar11 = new SliderWrapper();
		_seekbar12 = new SliderWrapper();
		_seekbar13 = new SliderWrapper();
		_seekbar14 = new SliderWrapper();
		_seekbar15 = new SliderWrapper();
		_seekbar16 = new SliderWrapper();
		// Zero-length array, so the loop below runs zero times and allocates nothing. Indexing
		// _seekbars at any position throws ArrayIndexOutOfBoundsException until a non-empty array
		// is assigned. The 17 numbered sliders created above are not in it.
		_seekbars = new SliderWrapper[0];
		int length = _seekbars.length;
		for (int i = 0; i < length; i++) {
			_seekbars[i] = new SliderWrapper();
		}
		_button0 = new ButtonWrapper.ToggleButtonWrapper();
		_button1 = new ButtonWrapper.ToggleButtonWrapper();
		_button2 = new ButtonWrapper.ToggleButtonWrapper();
		_button3 = new ButtonWrapper.ToggleButtonWrapper();
		_button4 = new ButtonWrapper.ToggleButtonWrapper();
		_button5 = new ButtonWrapper.ToggleButtonWrapper();
		_button6 = new ButtonWrapper.ToggleButtonWrapper();
		_button7 = new ButtonWrapper.ToggleButtonWrapper();
		_button8 = new ButtonWrapper.ToggleButtonWrapper();
		_button9 = new ButtonWrapper.ToggleButtonWrapper();
		_button10 = new ButtonWrapper.ToggleButtonWrapper();
		_button11 = new ButtonWrapper.ToggleButtonWrapper();
		_button12 = new ButtonWrapper.ToggleButtonWrapper();
		_button13 = new ButtonWrapper.ToggleButtonWrapper();
		_button14 = new ButtonWrapper.ToggleButtonWrapper();
		_button15 = new ButtonWrapper.ToggleButtonWrapper();
		_button16 = new ButtonWrapper.ToggleButtonWrapper();
		// Zero-length array, as with _seekbars. The loop creates nothing, and the 17 numbered
		// toggle buttons are not in it.
		_buttons = new ButtonWrapper.ToggleButtonWrapper[0];
		int length1 = _buttons.length;
		for (int i = 0; i < length1; i++) {
			_buttons[i] = new ButtonWrapper.ToggleButtonWrapper();
		}
		_spinner0 = new SpinnerWrapper();
		_spinner1 = new SpinnerWrapper();
		_spinner2 = new SpinnerWrapper();
		_spinner3 = new SpinnerWrapper();
		// Zero-length array. The four numbered spinners are separate objects.
		_spinners = new SpinnerWrapper[0];
		int length2 = _spinners.length;
		for (int i = 0; i < length2; i++) {
			_spinners[i] = new SpinnerWrapper();
		}
		_label0 = new LabelWrapper();
		_label1 = new LabelWrapper();
		_label2 = new LabelWrapper();
		_label3 = new LabelWrapper();
		_label4 = new LabelWrapper();
		_label5 = new LabelWrapper();
		_label6 = new LabelWrapper();
		_label7 = new LabelWrapper();
		_label8 = new LabelWrapper();
		_label9 = new LabelWrapper();
		_label10 = new LabelWrapper();
		_label11 = new LabelWrapper();
		_label12 = new LabelWrapper();
		_label13 = new LabelWrapper();
		_label14 = new LabelWrapper();
		_label15 = new LabelWrapper();
		_label16 = new LabelWrapper();
		_label17 = new LabelWrapper();
		_label18 = new LabelWrapper();
		_label19 = new LabelWrapper();
		_label20 = new LabelWrapper();
		_label21 = new LabelWrapper();
		_label22 = new LabelWrapper();
		_label23 = new LabelWrapper();
		// Zero-length array. The 24 numbered labels, 0 to 23, are not in it.
		_labelname = new LabelWrapper[0];
		int length3 = _labelname.length;
		for (int i = 0; i < length3; i++) {
			_labelname[i] = new LabelWrapper();
		}
		// Eight names, indices 0 to 7. Any index outside that range throws.
		_pedalcontrolsnames = new String[]{"I", "EXP", "II", "III", "SWT", "SWR", "SW", "NA"};
		_lblassign0 = new LabelWrapper();
		_lblassign1 = new LabelWrapper();
		_lblassign2 = new LabelWrapper();
		_lblassign3 = new LabelWrapper();
		_lblassign4 = new LabelWrapper();
		_lblassign5 = new LabelWrapper();
		_lblassign6 = new LabelWrapper();
		_lblassign7 = new LabelWrapper();
		_lblassign8 = new LabelWrapper();
		_lblassign9 = new LabelWrapper();
		_lblassign10 = new LabelWrapper();
		_lblassign11 = new LabelWrapper();
		_lblassign12 = new LabelWrapper();
		_lblassign13 = new LabelWrapper();
		_lblassign14 = new LabelWrapper();
		_lblassign15 = new LabelWrapper();
		_lblassign16 = new LabelWrapper();
		_lblassign17 = new LabelWrapper();
		_lblassign18 = new LabelWrapper();
		_lblassign19 = new LabelWrapper();
		_lblassign20 = new LabelWrapper();
		_lblassign21 = new LabelWrapper();
		_lblassign22 = new LabelWrapper();
		_lblassign23 = new LabelWrapper();
		// Zero-length array, so the loop below does nothing. _lblassign0 to _lblassign23 are
		// separate objects.
		_lblassign = new LabelWrapper[0];
		int length4 = _lblassign.length;
		for (int i = 0; i < length4; i++) {
			_lblassign[i] = new LabelWrapper();
		}
		_spnrassign0 = new SpinnerWrapper();
		_spnrassign1 = new SpinnerWrapper();
		_spnrassign2 = new SpinnerWrapper();
		_spnrassign3 = new SpinnerWrapper();
		_spnrassign4 = new SpinnerWrapper();
		_spnrassign5 = new SpinnerWrapper();
		_spnrassign6 = new SpinnerWrapper();
		_spnrassign7 = new SpinnerWrapper();
		_spnrassign8 = new SpinnerWrapper();
		_spnrassign9 = new SpinnerWrapper();
		_spnrassign10 = new SpinnerWrapper();
		_spnrassign11 = new SpinnerWrapper();
		_spnrassign12 = new SpinnerWrapper();
		_spnrassign13 = new SpinnerWrapper();
		_spnrassign14 = new SpinnerWrapper();
		_spnrassign15 = new SpinnerWrapper();
		_spnrassign16 = new SpinnerWrapper();
		_spnrassign17 = new SpinnerWrapper();
		_spnrassign18 = new SpinnerWrapper();
		_spnrassign19 = new SpinnerWrapper();
		_spnrassign20 = new SpinnerWrapper();
		_spnrassign21 = new SpinnerWrapper();
		_spnrassign22 = new SpinnerWrapper();
		_spnrassign23 = new SpinnerWrapper();
		// Zero-length array. The 24 numbered assign spinners stay outside it.
		_spnrassign = new SpinnerWrapper[0];
		int length5 = _spnrassign.length;
		for (int i = 0; i < length5; i++) {
			_spnrassign[i] = new SpinnerWrapper();
		}
		_btnrev0 = new ButtonWrapper.ToggleButtonWrapper();
		_btnrev1 = new ButtonWrapper.ToggleButtonWrapper();
		_btnrev2 = new ButtonWrapper.ToggleButtonWrapper();
		_btnrev3 = new ButtonWrapper.ToggleButtonWrapper();
		_btnrev4 = new ButtonWrapper.ToggleButtonWrapper();
		_btnrev5 = new ButtonWrapper.ToggleButtonWrapper();
		_btnrev6 = new ButtonWrapper.ToggleButtonWrapper();
		_btnrev7 = new ButtonWrapper.ToggleButtonWrapper();
		_btnrev8 = new ButtonWrapper.ToggleButtonWrapper();
		_btnrev9 = new ButtonWrapper.ToggleButtonWrapper();
		_btnrev10 = new ButtonWrapper.ToggleButtonWrapper();
		_btnrev11 = new ButtonWrapper.ToggleButtonWrapper();
		_btnrev12 = new ButtonWrapper.ToggleButtonWrapper();
		_btnrev13 = new ButtonWrapper.ToggleButtonWrapper();
		_btnrev14 = new ButtonWrapper.ToggleButtonWrapper();
		_btnrev15 = new ButtonWrapper.ToggleButtonWrapper();
		_btnrev16 = new ButtonWrapper.ToggleButtonWrapper();
		_btnrev17 = new ButtonWrapper.ToggleButtonWrapper();
		_btnrev18 = new ButtonWrapper.ToggleButtonWrapper();
		_btnrev19 = new ButtonWrapper.ToggleButtonWrapper();
		_btnrev20 = new ButtonWrapper.ToggleButtonWrapper();
		_btnrev21 = new ButtonWrapper.ToggleButtonWrapper();
		_btnrev22 = new ButtonWrapper.ToggleButtonWrapper();
		_btnrev23 = new ButtonWrapper.ToggleButtonWrapper();
		// Zero-length array. The 24 numbered reverse buttons stay outside it.
		_reversebuttons = new ButtonWrapper.ToggleButtonWrapper[0];
		int length6 = _reversebuttons.length;
		for (int i = 0; i < length6; i++) {
			_reversebuttons[i] = new ButtonWrapper.ToggleButtonWrapper();
		}
		_lbleffectname = new LabelWrapper();
		// Zero-length array, so the loop does nothing and _lbleffectname is not in it.
		_labeleffectname = new LabelWrapper[0];
		int length7 = _labeleffectname.length;
		for (int i = 0; i < length7; i++) {
			_labeleffectname[i] = new LabelWrapper();
		}
		_btnloadset = new ButtonWrapper();
		_btnsaveset = new ButtonWrapper();
		_lblpreset = new LabelWrapper();
		_btninfo = new ButtonWrapper();
		// Three separate Form instances, one each for the main, info and firmware windows, so each
		// window keeps its own controls.
		_infowindow = new Form();
		_firmwarewindow = new Form();
		_txtvernum = new TextInputControlWrapper.TextFieldWrapper();
		_lblsoftwarevernum = new LabelWrapper();
		_webview1 = new WebViewWrapper();
		_btnmin0 = new ButtonWrapper();
		_btnmin1 = new ButtonWrapper();
		_btnmin2 = new ButtonWrapper();
		_btnmin3 = new ButtonWrapper();
		_btnmin4 = new ButtonWrapper();
		_btnmin5 = new ButtonWrapper();
		_btnmin6 = new ButtonWrapper();
		_btnmin7 = new ButtonWrapper();
		_btnmin8 = new ButtonWrapper();
		_btnmin9 = new ButtonWrapper();
		_btnmin10 = new ButtonWrapper();
		_btnmin11 = new ButtonWrapper();
		_btnmin12 = new ButtonWrapper();
		_btnmin13 = new ButtonWrapper();
		_btnmin14 = new ButtonWrapper();
		_btnmin15 = new ButtonWrapper();
		_btnmax0 = new ButtonWrapper();
		_btnmax1 = new ButtonWrapper();
		_btnmax2 = new ButtonWrapper();
		_btnmax3 = new ButtonWrapper();
		_btnmax4 = new ButtonWrapper();
		_btnmax5 = new ButtonWrapper();
		_btnmax6 = new ButtonWrapper();
		_btnmax7 = new ButtonWrapper();
		_btnmax8 = new ButtonWrapper();
		_btnmax9 = new ButtonWrapper();
		_btnmax10 = new ButtonWrapper();
		_btnmax11 = new ButtonWrapper();
		_btnmax12 = new ButtonWrapper();
		_btnmax13 = new ButtonWrapper();
		_btnmax14 = new ButtonWrapper();
		_btnmax15 = new ButtonWrapper();
		_btnclear0 = new ButtonWrapper();
		_btnclear1 = new ButtonWrapper();
		_btnclear2 = new ButtonWrapper();
		_btnclear3 = new ButtonWrapper();
		_btnclear4 = new ButtonWrapper();
		_btnclear5 = new ButtonWrapper();
		_btnclear6 = new ButtonWrapper();
		_btnclear7 = new ButtonWrapper();
		_btnclear8 = new ButtonWrapper();
		_btnclear9 = new ButtonWrapper();
		_btnclear10 = new ButtonWrapper();
		_btnclear11 = new ButtonWrapper();
		_btnclear12 = new ButtonWrapper();
		_btnclear13 = new ButtonWrapper();
		_btnclear14 = new ButtonWrapper();
		_btnclear15 = new ButtonWrapper();
		// All three button arrays start zero-length, so none of their loops runs. The 16 numbered
		// min, max and clear buttons, 0 to 15, are held only in their own fields.
		_btnmin = new ButtonWrapper[0];
		int length8 = _btnmin.length;
		for (int i = 0; i < length8; i++) {
			_btnmin[i] = new ButtonWrapper();
		}
		_btnmax = new ButtonWrapper[0];
		int length9 = _btnmax.length;
		for (int i = 0; i < length9; i++) {
			_btnmax[i] = new ButtonWrapper();
		}
		_btnclear = new ButtonWrapper[0];
		int length10 = _btnclear.length;
		for (int i = 0; i < length10; i++) {
			_btnclear[i] = new ButtonWrapper();
		}
		// Four parallel arrays of 16 entries, indices 0 to 15, matching the numbered min, max and
		// clear buttons. Java sets them to false and 0.
		_setmin = new boolean[16];
		_setmax = new boolean[16];
		_valmin = new int[16];
		_valmax = new int[16];
		_range_function = false;
		_chkrangefunction = new CheckboxWrapper();
		_connect_to_bootloader = false;
		_firmware_upgrading = false;
		_btnfirmwareupgrade = new ButtonWrapper();
		_progressbar1 = new ProgressIndicatorWrapper.ProgressBarWrapper();
		// Both progress values start at 0.0. Step and value are doubles, so no integer rounding
		// applies to them.
		_progress_step = 0.0;
		_progress_value = 0.0;
		_selectedfirmwarever = 0;
		_lbl0 = new LabelWrapper();
		_lbl2 = new LabelWrapper();
		_lbl3 = new LabelWrapper();
		_lbl4 = new LabelWrapper();
		_lbl5 = new LabelWrapper();
		_lbl6 = new LabelWrapper();
		// Zero-length array. _lbl0 and _lbl2 to _lbl6 are separate. No _lbl1 is created here.
		_lbls = new LabelWrapper[0];
		int length11 = _lbls.length;
		for (int i = 0; i < length11; i++) {
			_lbls[i] = new LabelWrapper();
		}
		_lblfirmwareversion = new LabelWrapper();
		_btnstartupgrade = new ButtonWrapper();
		_choicebox1 = new ChoiceBoxWrapper();
		_variablelenght = 0;
		_chkfrmwupgrdmode = new CheckboxWrapper();
		_labelspinner0 = new LabelWrapper();
		_labelspinner1 = new LabelWrapper();
		// Zero-length array. The two numbered spinner labels are not in it.
		_labelspinners = new LabelWrapper[0];
		int length12 = _labelspinners.length;
		for (int i = 0; i < length12; i++) {
			_labelspinners[i] = new LabelWrapper();
		}
		_btnloadir = new ButtonWrapper();
		_lblfirmwareinfo = new LabelWrapper();
		_firmwareversion = 0;
		_verticalfaders = false;
		_chksaveport = new CheckboxWrapper();
		_cmbmidichannel = new ComboBoxWrapper();
		// Starts as a new List object, distinct from null.
		_ports_list_start = new List();
		_lblselectedport = new LabelWrapper();
		_autoscan = false;
		_helpwindow = new Form();
		_txthelp = new TextInputControlWrapper.TextAreaWrapper();
		_btnmanual1 = new ButtonWrapper();
		_btnmanual2 = new ButtonWrapper();
		_btnmanual3 = new ButtonWrapper();
		_btnmanual4 = new ButtonWrapper();
		_btnmanual5 = new ButtonWrapper();
		_lblmidich = new LabelWrapper();
		_lblshownewversion = new LabelWrapper();
		_effect_number = 0;
		_uploaded_effect_number = 0;
		_lblfxinfoname = new LabelWrapper();
		// Always returns "". All of the method's work is done through the static fields it
		// assigns.
		return "";
	}

}
