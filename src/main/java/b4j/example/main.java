package b4j.example;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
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
import anywheresoftware.b4j.objects.FxBA;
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

import javafx.application.Application;

// Static fields that keep the program's global state: the serial port, the main form,
// the controls on each window, and the effect and firmware settings.
public class main extends Application {

	/**
	 * Built during static initialization, before ba below exists. The implicit constructor reads
	 * no static field, so ba being null at that moment has no effect. If JavaFX launches this
	 * class it makes its own instance, so that object and mostCurrent are different objects unless
	 * mostCurrent is reassigned.
	 */
	public static main mostCurrent = new main();
	
	/**
	 * The two strings repeat the package declaration and the fully qualified class name. Renaming
	 * either one without editing these strings puts them out of step.
	 */
	public static BA ba = new FxBA("b4j.example", "b4j.example.main", null);
	/**
	 * Has no initializer, so it holds null until something assigns it.
	 */
	public static Common __c;

	/**
	 * Null until assigned, so any comparison or display before then sees null rather than a
	 * version string.
	 */
	public static String _software_version_number;
    public static JFX _fx = null;
    public static Form _mainform = null;
    public static ButtonWrapper _btnupload = null;
    /**
     * The port and its stream both start null, so anything that writes to the port before they are
     * assigned gets a null reference.
     */
    public static Serial _srl = null;
    public static ComboBoxWrapper _cmbport = null;
    public static AsyncStreams _astream = null;
    /**
     * The baud rate, data bits, stop bits and parity all start at zero. They need real values
     * before a port is configured from them, or the port gets a zero baud rate.
     */
    public static int _baudrate = 0;
    public static int _databits = 0;
    public static int _stopbits = 0;
    public static int _parity = 0;
    public static ByteConverter _bc = null;
    public static StringBuilderWrapper _sb = null;
    public static B4XViewWrapper.XUI _jxui = null;
    public static FileChooserWrapper _fc = null;
    public static ButtonWrapper _btnconnect = null;
    public static ButtonWrapper _btndisconnect = null;
    public static ButtonWrapper _btnscan = null;
    public static LabelWrapper _lblmessage = null;
    public static ListViewWrapper _lstcategory = null;
    public static ListViewWrapper _lsteffects = null;
    public static PaneWrapper.ConcretePaneWrapper _pane1 = null;
    public static ButtonWrapper _btngeteffectandparameters = null;
    public static ButtonWrapper _btnassign = null;
    public static ButtonWrapper _btnrequest = null;
    public static ButtonWrapper _btnsave = null;
    /**
     * A null array, so reading an effect name before it is assigned throws a NullPointerException.
     */
    public static String[] _effectname = null;
    public static int _currentcategory = 0;
    /**
     * The selected effect's name, parameter addresses and control count all start empty: null,
     * null and zero.
     */
    public static String _selectedeffectname;
    public static String[] _selectedeffectparamaddr = null;
    public static int _selectedeffectnrofctrls = 0;
    public static boolean _effectselected = false;
    /**
     * The request and upload flags all start false.
     */
    public static boolean _effectrequest = false;
    public static boolean _datarequest = false;
    public static boolean _effectupload = false;
    /**
     * Both version strings start null. A comparison made before both are set compares against
     * null, and _sameeffectversion stays false until it is set.
     */
    public static String _effect_version_number_pedal;
    public static String _effect_version_number_software;
    public static boolean _sameeffectversion = false;
    public static int[] _effectsnrlist = null;
    public static int _ind = 0;
    public static String _fxnum_fxver_frmwver;
    /**
     * These counts are held as strings, so they must be parsed before any arithmetic or use as a
     * loop bound.
     */
    public static String _layoutnum;
    public static String _numofpots;
    public static String _numofswitches;
    public static String _numofmultiswitches;
    public static String[] _numofthrows = null;
    /**
     * Seventeen sliders, with suffixes 0 to 16. _seekbars is a separate reference that stays null
     * until an array is assigned, and it holds these same sliders only if it is filled from them.
     */
    public static SliderWrapper _seekbar0 = null;
    public static SliderWrapper _seekbar1 = null;
    public static SliderWrapper _seekbar2 = null;
    public static SliderWrapper _seekbar3 = null;
    public static SliderWrapper _seekbar4 = null;
    public static SliderWrapper _seekbar5 = null;
    public static SliderWrapper _seekbar6 = null;
    public static SliderWrapper _seekbar7 = null;
    public static SliderWrapper _seekbar8 = null;
    public static SliderWrapper _seekbar9 = null;
    public static SliderWrapper _seekbar10 = null;
    public static SliderWrapper _seekbar11 = null;
    public static SliderWrapper _seekbar12 = null;
    public static SliderWrapper _seekbar13 = null;
    public static SliderWrapper _seekbar14 = null;
    public static SliderWrapper _seekbar15 = null;
    public static SliderWrapper _seekbar16 = null;
    public static SliderWrapper[] _seekbars = null;
    /**
     * Seventeen toggle buttons, with suffixes 0 to 16, matching the slider count. _buttons is null
     * until an array is assigned.
     */
    public static ButtonWrapper.ToggleButtonWrapper _button0 = null;
    public static ButtonWrapper.ToggleButtonWrapper _button1 = null;
    public static ButtonWrapper.ToggleButtonWrapper _button2 = null;
    public static ButtonWrapper.ToggleButtonWrapper _button3 = null;
    public static ButtonWrapper.ToggleButtonWrapper _button4 = null;
    public static ButtonWrapper.ToggleButtonWrapper _button5 = null;
    public static ButtonWrapper.ToggleButtonWrapper _button6 = null;
    public static ButtonWrapper.ToggleButtonWrapper _button7 = null;
    public static ButtonWrapper.ToggleButtonWrapper _button8 = null;
    public static ButtonWrapper.ToggleButtonWrapper _button9 = null;
    public static ButtonWrapper.ToggleButtonWrapper _button10 = null;
    public static ButtonWrapper.ToggleButtonWrapper _button11 = null;
    public static ButtonWrapper.ToggleButtonWrapper _button12 = null;
    public static ButtonWrapper.ToggleButtonWrapper _button13 = null;
    public static ButtonWrapper.ToggleButtonWrapper _button14 = null;
    public static ButtonWrapper.ToggleButtonWrapper _button15 = null;
    public static ButtonWrapper.ToggleButtonWrapper _button16 = null;
    public static ButtonWrapper.ToggleButtonWrapper[] _buttons = null;
    /**
     * Only four spinners, with suffixes 0 to 3, far fewer than the sliders or buttons, so the
     * slider and spinner suffixes do not line up.
     */
    public static SpinnerWrapper _spinner0 = null;
    public static SpinnerWrapper _spinner1 = null;
    public static SpinnerWrapper _spinner2 = null;
    public static SpinnerWrapper _spinner3 = null;
    public static SpinnerWrapper[] _spinners = null;
    /**
     * Twenty-four labels, with suffixes 0 to 23. _labelname is null until an array is assigned.
     */
    public static LabelWrapper _label0 = null;
    public static LabelWrapper _label1 = null;
    public static LabelWrapper _label2 = null;
    public static LabelWrapper _label3 = null;
    public static LabelWrapper _label4 = null;
    public static LabelWrapper _label5 = null;
    public static LabelWrapper _label6 = null;
    public static LabelWrapper _label7 = null;
    public static LabelWrapper _label8 = null;
    public static LabelWrapper _label9 = null;
    public static LabelWrapper _label10 = null;
    public static LabelWrapper _label11 = null;
    public static LabelWrapper _label12 = null;
    public static LabelWrapper _label13 = null;
    public static LabelWrapper _label14 = null;
    public static LabelWrapper _label15 = null;
    public static LabelWrapper _label16 = null;
    public static LabelWrapper _label17 = null;
    public static LabelWrapper _label18 = null;
    public static LabelWrapper _label19 = null;
    public static LabelWrapper _label20 = null;
    public static LabelWrapper _label21 = null;
    public static LabelWrapper _label22 = null;
    public static LabelWrapper _label23 = null;
    public static LabelWrapper[] _labelname = null;
    public static String[] _pedalcontrolsnames = null;
    /**
     * Twenty-four assignment labels, with suffixes 0 to 23. That is the same count as the
     * assignment spinners and reverse buttons below, so one index can reach all three if their
     * arrays are filled in suffix order.
     */
    public static LabelWrapper _lblassign0 = null;
    public static LabelWrapper _lblassign1 = null;
    public static LabelWrapper _lblassign2 = null;
    public static LabelWrapper _lblassign3 = null;
    public static LabelWrapper _lblassign4 = null;
    public static LabelWrapper _lblassign5 = null;
    public static LabelWrapper _lblassign6 = null;
    public static LabelWrapper _lblassign7 = null;
    public static LabelWrapper _lblassign8 = null;
    public static LabelWrapper _lblassign9 = null;
    public static LabelWrapper _lblassign10 = null;
    public static LabelWrapper _lblassign11 = null;
    public static LabelWrapper _lblassign12 = null;
    public static LabelWrapper _lblassign13 = null;
    public static LabelWrapper _lblassign14 = null;
    public static LabelWrapper _lblassign15 = null;
    public static LabelWrapper _lblassign16 = null;
    public static LabelWrapper _lblassign17 = null;
    public static LabelWrapper _lblassign18 = null;
    public static LabelWrapper _lblassign19 = null;
    public static LabelWrapper _lblassign20 = null;
    public static LabelWrapper _lblassign21 = null;
    public static LabelWrapper _lblassign22 = null;
    public static LabelWrapper _lblassign23 = null;
    public static LabelWrapper[] _lblassign = null;
    public static SpinnerWrapper _spnrassign0 = null;
    public static SpinnerWrapper _spnrassign1 = null;
    public static SpinnerWrapper _spnrassign2 = null;
    public static SpinnerWrapper _spnrassign3 = null;
    public static SpinnerWrapper _spnrassign4 = null;
    public static SpinnerWrapper _spnrassign5 = null;
    public static SpinnerWrapper _spnrassign6 = null;
    public static SpinnerWrapper _spnrassign7 = null;
    public static SpinnerWrapper _spnrassign8 = null;
    public static SpinnerWrapper _spnrassign9 = null;
    public static SpinnerWrapper _spnrassign10 = null;
    public static SpinnerWrapper _spnrassign11 = null;
    public static SpinnerWrapper _spnrassign12 = null;
    public static SpinnerWrapper _spnrassign13 = null;
    public static SpinnerWrapper _spnrassign14 = null;
    public static SpinnerWrapper _spnrassign15 = null;
    public static SpinnerWrapper _spnrassign16 = null;
    public static SpinnerWrapper _spnrassign17 = null;
    public static SpinnerWrapper _spnrassign18 = null;
    public static SpinnerWrapper _spnrassign19 = null;
    public static SpinnerWrapper _spnrassign20 = null;
    public static SpinnerWrapper _spnrassign21 = null;
    public static SpinnerWrapper _spnrassign22 = null;
    public static SpinnerWrapper _spnrassign23 = null;
    public static SpinnerWrapper[] _spnrassign = null;
    public static ButtonWrapper.ToggleButtonWrapper _btnrev0 = null;
    public static ButtonWrapper.ToggleButtonWrapper _btnrev1 = null;
    public static ButtonWrapper.ToggleButtonWrapper _btnrev2 = null;
    public static ButtonWrapper.ToggleButtonWrapper _btnrev3 = null;
    public static ButtonWrapper.ToggleButtonWrapper _btnrev4 = null;
    public static ButtonWrapper.ToggleButtonWrapper _btnrev5 = null;
    public static ButtonWrapper.ToggleButtonWrapper _btnrev6 = null;
    public static ButtonWrapper.ToggleButtonWrapper _btnrev7 = null;
    public static ButtonWrapper.ToggleButtonWrapper _btnrev8 = null;
    public static ButtonWrapper.ToggleButtonWrapper _btnrev9 = null;
    public static ButtonWrapper.ToggleButtonWrapper _btnrev10 = null;
    public static ButtonWrapper.ToggleButtonWrapper _btnrev11 = null;
    public static ButtonWrapper.ToggleButtonWrapper _btnrev12 = null;
    public static ButtonWrapper.ToggleButtonWrapper _btnrev13 = null;
    public static ButtonWrapper.ToggleButtonWrapper _btnrev14 = null;
    public static ButtonWrapper.ToggleButtonWrapper _btnrev15 = null;
    public static ButtonWrapper.ToggleButtonWrapper _btnrev16 = null;
    public static ButtonWrapper.ToggleButtonWrapper _btnrev17 = null;
    public static ButtonWrapper.ToggleButtonWrapper _btnrev18 = null;
    public static ButtonWrapper.ToggleButtonWrapper _btnrev19 = null;
    public static ButtonWrapper.ToggleButtonWrapper _btnrev20 = null;
    public static ButtonWrapper.ToggleButtonWrapper _btnrev21 = null;
    public static ButtonWrapper.ToggleButtonWrapper _btnrev22 = null;
    public static ButtonWrapper.ToggleButtonWrapper _btnrev23 = null;
    public static ButtonWrapper.ToggleButtonWrapper[] _reversebuttons = null;
    public static LabelWrapper _lbleffectname = null;
    public static LabelWrapper[] _labeleffectname = null;
    public static ButtonWrapper _btnloadset = null;
    public static ButtonWrapper _btnsaveset = null;
    public static LabelWrapper _lblpreset = null;
    public static ButtonWrapper _btninfo = null;
    public static Form _infowindow = null;
    public static Form _firmwarewindow = null;
    public static TextInputControlWrapper.TextFieldWrapper _txtvernum = null;
    public static LabelWrapper _lblsoftwarevernum = null;
    public static WebViewWrapper _webview1 = null;
    /**
     * Sixteen each of the min, max and clear buttons, with suffixes 0 to 15. That is one fewer
     * than the seventeen sliders.
     */
    public static ButtonWrapper _btnmin0 = null;
    public static ButtonWrapper _btnmin1 = null;
    public static ButtonWrapper _btnmin2 = null;
    public static ButtonWrapper _btnmin3 = null;
    public static ButtonWrapper _btnmin4 = null;
    public static ButtonWrapper _btnmin5 = null;
    public static ButtonWrapper _btnmin6 = null;
    public static ButtonWrapper _btnmin7 = null;
    public static ButtonWrapper _btnmin8 = null;
    public static ButtonWrapper _btnmin9 = null;
    public static ButtonWrapper _btnmin10 = null;
    public static ButtonWrapper _btnmin11 = null;
    public static ButtonWrapper _btnmin12 = null;
    public static ButtonWrapper _btnmin13 = null;
    public static ButtonWrapper _btnmin14 = null;
    public static ButtonWrapper _btnmin15 = null;
    public static ButtonWrapper _btnmax0 = null;
    public static ButtonWrapper _btnmax1 = null;
    public static ButtonWrapper _btnmax2 = null;
    public static ButtonWrapper _btnmax3 = null;
    public static ButtonWrapper _btnmax4 = null;
    public static ButtonWrapper _btnmax5 = null;
    public static ButtonWrapper _btnmax6 = null;
    public static ButtonWrapper _btnmax7 = null;
    public static ButtonWrapper _btnmax8 = null;
    public static ButtonWrapper _btnmax9 = null;
    public static ButtonWrapper _btnmax10 = null;
    public static ButtonWrapper _btnmax11 = null;
    public static ButtonWrapper _btnmax12 = null;
    public static ButtonWrapper _btnmax13 = null;
    public static ButtonWrapper _btnmax14 = null;
    public static ButtonWrapper _btnmax15 = null;
    public static ButtonWrapper _btnclear0 = null;
    public static ButtonWrapper _btnclear1 = null;
    public static ButtonWrapper _btnclear2 = null;
    public static ButtonWrapper _btnclear3 = null;
    public static ButtonWrapper _btnclear4 = null;
    public static ButtonWrapper _btnclear5 = null;
    public static ButtonWrapper _btnclear6 = null;
    public static ButtonWrapper _btnclear7 = null;
    public static ButtonWrapper _btnclear8 = null;
    public static ButtonWrapper _btnclear9 = null;
    public static ButtonWrapper _btnclear10 = null;
    public static ButtonWrapper _btnclear11 = null;
    public static ButtonWrapper _btnclear12 = null;
    public static ButtonWrapper _btnclear13 = null;
    public static ButtonWrapper _btnclear14 = null;
    public static ButtonWrapper _btnclear15 = null;
    public static ButtonWrapper[] _btnmin = null;
    public static ButtonWrapper[] _btnmax = null;
    public static ButtonWrapper[] _btnclear = null;
    /**
     * The min/max flags and values start as null arrays. Their lengths are fixed only when they
     * are allocated, and indexing them before then throws.
     */
    public static boolean[] _setmin = null;
    public static boolean[] _setmax = null;
    public static int[] _valmin = null;
    public static int[] _valmax = null;
    public static boolean _range_function = false;
    public static CheckboxWrapper _chkrangefunction = null;
    public static boolean _connect_to_bootloader = false;
    public static boolean _firmware_upgrading = false;
    public static ButtonWrapper _btnfirmwareupgrade = null;
    public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbar1 = null;
    /**
     * Both start at 0.0, so progress reads as zero until a step and a value are assigned.
     */
    public static double _progress_step = 0;
    public static double _progress_value = 0;
    public static int _selectedfirmwarever = 0;
    /**
     * There is no _lbl1. The six labels carry suffixes 0 and 2 to 6, so if _lbls is filled in that
     * order a label's suffix is not its array position.
     */
    public static LabelWrapper _lbl0 = null;
    public static LabelWrapper _lbl2 = null;
    public static LabelWrapper _lbl3 = null;
    public static LabelWrapper _lbl4 = null;
    public static LabelWrapper _lbl5 = null;
    public static LabelWrapper _lbl6 = null;
    public static LabelWrapper[] _lbls = null;
    public static LabelWrapper _lblfirmwareversion = null;
    public static ButtonWrapper _btnstartupgrade = null;
    public static ChoiceBoxWrapper _choicebox1 = null;
    /**
     * Starts at zero until assigned.
     */
    public static int _variablelenght = 0;
    public static CheckboxWrapper _chkfrmwupgrdmode = null;
    public static LabelWrapper _labelspinner0 = null;
    public static LabelWrapper _labelspinner1 = null;
    public static LabelWrapper[] _labelspinners = null;
    public static ButtonWrapper _btnloadir = null;
    public static LabelWrapper _lblfirmwareinfo = null;
    public static int _firmwareversion = 0;
    public static boolean _verticalfaders = false;
    public static CheckboxWrapper _chksaveport = null;
    public static ComboBoxWrapper _cmbmidichannel = null;
    /**
     * Null until a list is assigned, so iterating it first throws.
     */
    public static List _ports_list_start = null;
    public static LabelWrapper _lblselectedport = null;
    public static boolean _autoscan = false;
    public static Form _helpwindow = null;
    public static TextInputControlWrapper.TextAreaWrapper _txthelp = null;
    public static ButtonWrapper _btnmanual1 = null;
    public static ButtonWrapper _btnmanual2 = null;
    public static ButtonWrapper _btnmanual3 = null;
    public static ButtonWrapper _btnmanual4 = null;
    public static ButtonWrapper _btnmanual5 = null;
    public static LabelWrapper _lblmidich = null;
    public static LabelWrapper _lblshownewversion = null;
    public static int _effect_number = 0;
    public static int _uploaded_effect_number = 0;
    public static LabelWrapper _lblfxinfoname = null;
    public static cssutils _cssutils = null;
    public static ctrlshandler _ctrlshandler = null;
    public static firmwareupgrade _firmwareupgrade = null;
    public static httputils2service _httputils2service = null;
/**
 * Starts false, and being private it can only be changed from inside this class.
 */
private static boolean processGlobalsRun;
}
