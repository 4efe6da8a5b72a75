package b4j.example;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;

import javafx.application.Application;
import javafx.stage.Screen;
import javafx.stage.Stage;

/**
 * The JavaFX entry class. All program state lives in public static fields, so there is one shared
 * copy per process and other modules can reach it.
 */
public class main extends Application{
	/**
	 * Created once when the class loads. The package and class names given here are what events
	 * are dispatched against.
	 */
	public static BA ba = new FxBA("b4j.example", "b4j.example.main", null);
	static{
		// Registers this class's subs before any event is raised below. Raising SHELL or CREATE
		// first would find no handlers.
		ba.loadHtSubs(main.class);
        // Runs only when the BA class name ends in ShellBA. Otherwise neither event is raised
        // here.
        if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.example.main", ba);
		}
		// reset all process globals to their defaults
		__c = null;
		// Field declarations that carry their own initializer, such as = "", come after this block
		// in the file. Java runs them later, so their values win over these.
		_software_version_number = "";
		_fx = null;
		_mainform = null;
		_btnupload = null;
		_srl = null;
		_cmbport = null;
		_astream = null;
		_baudrate = 0;
		_databits = 0;
		_stopbits = 0;
		_parity = 0;
		_bc = null;
		_sb = null;
		_jxui = null;
		_fc = null;
		_btnconnect = null;
		_btndisconnect = null;
		_btnscan = null;
		_lblmessage = null;
		_lstcategory = null;
		_lsteffects = null;
		_pane1 = null;
		_btngeteffectandparameters = null;
		_btnassign = null;
		_btnrequest = null;
		_btnsave = null;
		_effectname = null;
		_currentcategory = 0;
		_selectedeffectname = "";
		_selectedeffectparamaddr = null;
		_selectedeffectnrofctrls = 0;
		_effectselected = false;
		_effectrequest = false;
		_datarequest = false;
		_effectupload = false;
		_effect_version_number_pedal = "";
		_effect_version_number_software = "";
		_sameeffectversion = false;
		_effectsnrlist = null;
		_ind = 0;
		_fxnum_fxver_frmwver = "";
		_layoutnum = "";
		_numofpots = "";
		_numofswitches = "";
		_numofmultiswitches = "";
		_numofthrows = null;
		_seekbar0 = null;
		_seekbar1 = null;
		_seekbar2 = null;
		_seekbar3 = null;
		_seekbar4 = null;
		_seekbar5 = null;
		_seekbar6 = null;
		_seekbar7 = null;
		_seekbar8 = null;
		_seekbar9 = null;
		_seekbar10 = null;
		_seekbar11 = null;
		_seekbar12 = null;
		_seekbar13 = null;
		_seekbar14 = null;
		_seekbar15 = null;
		_seekbar16 = null;
		_seekbars = null;
		_button0 = null;
		_button1 = null;
		_button2 = null;
		_button3 = null;
		_button4 = null;
		_button5 = null;
		_button6 = null;
		_button7 = null;
		_button8 = null;
		_button9 = null;
		_button10 = null;
		_button11 = null;
		_button12 = null;
		_button13 = null;
		_button14 = null;
		_button15 = null;
		_button16 = null;
		_buttons = null;
		_spinner0 = null;
		_spinner1 = null;
		_spinner2 = null;
		_spinner3 = null;
		_spinners = null;
		_label0 = null;
		_label1 = null;
		_label2 = null;
		_label3 = null;
		_label4 = null;
		_label5 = null;
		_label6 = null;
		_label7 = null;
		_label8 = null;
		_label9 = null;
		_label10 = null;
		_label11 = null;
		_label12 = null;
		_label13 = null;
		_label14 = null;
		_label15 = null;
		_label16 = null;
		_label17 = null;
		_label18 = null;
		_label19 = null;
		_label20 = null;
		_label21 = null;
		_label22 = null;
		_label23 = null;
		_labelname = null;
		_pedalcontrolsnames = null;
		_lblassign0 = null;
		_lblassign1 = null;
		_lblassign2 = null;
		_lblassign3 = null;
		_lblassign4 = null;
		_lblassign5 = null;
		_lblassign6 = null;
		_lblassign7 = null;
		_lblassign8 = null;
		_lblassign9 = null;
		_lblassign10 = null;
		_lblassign11 = null;
		_lblassign12 = null;
		_lblassign13 = null;
		_lblassign14 = null;
		_lblassign15 = null;
		_lblassign16 = null;
		_lblassign17 = null;
		_lblassign18 = null;
		_lblassign19 = null;
		_lblassign20 = null;
		_lblassign21 = null;
		_lblassign22 = null;
		_lblassign23 = null;
		_lblassign = null;
		_spnrassign0 = null;
		_spnrassign1 = null;
		_spnrassign2 = null;
		_spnrassign3 = null;
		_spnrassign4 = null;
		_spnrassign5 = null;
		_spnrassign6 = null;
		_spnrassign7 = null;
		_spnrassign8 = null;
		_spnrassign9 = null;
		_spnrassign10 = null;
		_spnrassign11 = null;
		_spnrassign12 = null;
		_spnrassign13 = null;
		_spnrassign14 = null;
		_spnrassign15 = null;
		_spnrassign16 = null;
		_spnrassign17 = null;
		_spnrassign18 = null;
		_spnrassign19 = null;
		_spnrassign20 = null;
		_spnrassign21 = null;
		_spnrassign22 = null;
		_spnrassign23 = null;
		_spnrassign = null;
		_btnrev0 = null;
		_btnrev1 = null;
		_btnrev2 = null;
		_btnrev3 = null;
		_btnrev4 = null;
		_btnrev5 = null;
		_btnrev6 = null;
		_btnrev7 = null;
		_btnrev8 = null;
		_btnrev9 = null;
		_btnrev10 = null;
		_btnrev11 = null;
		_btnrev12 = null;
		_btnrev13 = null;
		_btnrev14 = null;
		_btnrev15 = null;
		_btnrev16 = null;
		_btnrev17 = null;
		_btnrev18 = null;
		_btnrev19 = null;
		_btnrev20 = null;
		_btnrev21 = null;
		_btnrev22 = null;
		_btnrev23 = null;
		_reversebuttons = null;
		_lbleffectname = null;
		_labeleffectname = null;
		_btnloadset = null;
		_btnsaveset = null;
		_lblpreset = null;
		_btninfo = null;
		_infowindow = null;
		_firmwarewindow = null;
		_txtvernum = null;
		_lblsoftwarevernum = null;
		_webview1 = null;
		_btnmin0 = null;
		_btnmin1 = null;
		_btnmin2 = null;
		_btnmin3 = null;
		_btnmin4 = null;
		_btnmin5 = null;
		_btnmin6 = null;
		_btnmin7 = null;
		_btnmin8 = null;
		_btnmin9 = null;
		_btnmin10 = null;
		_btnmin11 = null;
		_btnmin12 = null;
		_btnmin13 = null;
		_btnmin14 = null;
		_btnmin15 = null;
		_btnmax0 = null;
		_btnmax1 = null;
		_btnmax2 = null;
		_btnmax3 = null;
		_btnmax4 = null;
		_btnmax5 = null;
		_btnmax6 = null;
		_btnmax7 = null;
		_btnmax8 = null;
		_btnmax9 = null;
		_btnmax10 = null;
		_btnmax11 = null;
		_btnmax12 = null;
		_btnmax13 = null;
		_btnmax14 = null;
		_btnmax15 = null;
		_btnclear0 = null;
		_btnclear1 = null;
		_btnclear2 = null;
		_btnclear3 = null;
		_btnclear4 = null;
		_btnclear5 = null;
		_btnclear6 = null;
		_btnclear7 = null;
		_btnclear8 = null;
		_btnclear9 = null;
		_btnclear10 = null;
		_btnclear11 = null;
		_btnclear12 = null;
		_btnclear13 = null;
		_btnclear14 = null;
		_btnclear15 = null;
		_btnmin = null;
		_btnmax = null;
		_btnclear = null;
		_setmin = null;
		_setmax = null;
		_valmin = null;
		_valmax = null;
		_range_function = false;
		_chkrangefunction = null;
		_connect_to_bootloader = false;
		_firmware_upgrading = false;
		_btnfirmwareupgrade = null;
		_progressbar1 = null;
		_progress_step = 0.0;
		_progress_value = 0.0;
		_selectedfirmwarever = 0;
		_lbl0 = null;
		_lbl2 = null;
		_lbl3 = null;
		_lbl4 = null;
		_lbl5 = null;
		_lbl6 = null;
		_lbls = null;
		_lblfirmwareversion = null;
		_btnstartupgrade = null;
		_choicebox1 = null;
		_variablelenght = 0;
		_chkfrmwupgrdmode = null;
		_labelspinner0 = null;
		_labelspinner1 = null;
		_labelspinners = null;
		_btnloadir = null;
		_lblfirmwareinfo = null;
		_firmwareversion = 0;
		_verticalfaders = false;
		_chksaveport = null;
		_cmbmidichannel = null;
		_ports_list_start = null;
		_lblselectedport = null;
		_autoscan = false;
		_helpwindow = null;
		_txthelp = null;
		_btnmanual1 = null;
		_btnmanual2 = null;
		_btnmanual3 = null;
		_btnmanual4 = null;
		_btnmanual5 = null;
		_lblmidich = null;
		_lblshownewversion = null;
		_effect_number = 0;
		_uploaded_effect_number = 0;
		_lblfxinfoname = null;
		_cssutils = null;
		_ctrlshandler = null;
		_firmwareupgrade = null;
		_httputils2service = null;
	}
	/**
	 * Fields declared without an initializer keep whatever the static block set, which is null, 0
	 * or false.
	 */
	public static Common __c;
	public static String _software_version_number = "";
	public static JFX _fx;
	public static Form _mainform;
	public static ButtonWrapper _btnupload;
	public static anywheresoftware.b4j.serial.Serial _srl;
	public static anywheresoftware.b4j.objects.ComboBoxWrapper _cmbport;
	public static anywheresoftware.b4a.randomaccessfile.AsyncStreams _astream;
	public static int _baudrate;
	public static int _databits;
	public static int _stopbits;
	public static int _parity;
	public static anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc;
	public static anywheresoftware.b4a.keywords.StringBuilderWrapper _sb;
	public static B4XViewWrapper.XUI _jxui;
	public static anywheresoftware.b4j.objects.FileChooserWrapper _fc;
	public static ButtonWrapper _btnconnect;
	public static ButtonWrapper _btndisconnect;
	public static ButtonWrapper _btnscan;
	public static anywheresoftware.b4j.objects.LabelWrapper _lblmessage;
	public static anywheresoftware.b4j.objects.ListViewWrapper _lstcategory;
	public static anywheresoftware.b4j.objects.ListViewWrapper _lsteffects;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pane1;
	public static anywheresoftware.b4j.objects.ButtonWrapper _btngeteffectandparameters;
	public static anywheresoftware.b4j.objects.ButtonWrapper _btnassign;
	public static anywheresoftware.b4j.objects.ButtonWrapper _btnrequest;
	public static anywheresoftware.b4j.objects.ButtonWrapper _btnsave;
	public static String[] _effectname;
	public static int _currentcategory;
	public static String _selectedeffectname = "";
	/**
	 * The arrays here stay null until they are filled elsewhere. _adjust_nodes indexes them
	 * without a null check.
	 */
	public static String[] _selectedeffectparamaddr;
	public static int _selectedeffectnrofctrls;
	public static boolean _effectselected;
	public static boolean _effectrequest;
	public static boolean _datarequest;
	public static boolean _effectupload;
	public static String _effect_version_number_pedal = "";
	public static String _effect_version_number_software = "";
	public static boolean _sameeffectversion;
	public static int[] _effectsnrlist;
	public static int _ind;
	public static String _fxnum_fxver_frmwver = "";
	public static String _layoutnum = "";
	/**
	 * These three counts are held as text and parsed with Double.parseDouble in _adjust_nodes. An
	 * empty or non-numeric value there throws NumberFormatException.
	 */
	public static String _numofpots = "";
	public static String _numofswitches = "";
	public static String _numofmultiswitches = "";
	public static String[] _numofthrows;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar0;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar1;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar2;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar3;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar4;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar5;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar6;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar7;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar8;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar9;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar10;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar11;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar12;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar13;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar14;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar15;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbar16;
	public static anywheresoftware.b4j.objects.SliderWrapper[] _seekbars;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button0;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button1;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button2;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button3;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button4;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button5;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button6;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button7;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button8;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button9;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button10;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button11;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button12;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button13;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button14;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button15;
	public static anywheresoftware.b4j.objects.ButtonWrapper.ToggleButtonWrapper _button16;
	public static ButtonWrapper.ToggleButtonWrapper[] _buttons;
	public static anywheresoftware.b4j.objects.SpinnerWrapper _spinner0;
	public static anywheresoftware.b4j.objects.SpinnerWrapper _spinner1;
	public static anywheresoftware.b4j.objects.SpinnerWrapper _spinner2;
	public static anywheresoftware.b4j.objects.SpinnerWrapper _spinner3;
	public static anywheresoftware.b4j.objects.SpinnerWrapper[] _spinners;
	public static anywheresoftware.b4j.objects.LabelWrapper _label0;
	public static anywheresoftware.b4j.objects.LabelWrapper _label1;
	public static anywheresoftware.b4j.objects.LabelWrapper _label2;
	public static anywheresoftware.b4j.objects.LabelWrapper _label3;
	public static anywheresoftware.b4j.objects.LabelWrapper _label4;
	public static anywheresoftware.b4j.objects.LabelWrapper _label5;
	public static anywheresoftware.b4j.objects.LabelWrapper _label6;
	public static anywheresoftware.b4j.objects.LabelWrapper _label7;
	public static anywheresoftware.b4j.objects.LabelWrapper _label8;
	public static anywheresoftware.b4j.objects.LabelWrapper _label9;
	public static anywheresoftware.b4j.objects.LabelWrapper _label10;
	public static anywheresoftware.b4j.objects.LabelWrapper _label11;
	public static anywheresoftware.b4j.objects.LabelWrapper _label12;
	public static anywheresoftware.b4j.objects.LabelWrapper _label13;
	public static anywheresoftware.b4j.objects.LabelWrapper _label14;
	public static anywheresoftware.b4j.objects.LabelWrapper _label15;
	public static anywheresoftware.b4j.objects.LabelWrapper _label16;
	public static anywheresoftware.b4j.objects.LabelWrapper _label17;
	public static anywheresoftware.b4j.objects.LabelWrapper _label18;
	public static anywheresoftware.b4j.objects.LabelWrapper _label19;

	/**
	 * Returns the class object so the runtime can find the subs by reflection.
	 */
	public static Class<?> getObject() {
		return main.class;
	}

	/**
	 * launch does not return until the application exits. It calls start on the JavaFX thread.
	 */
	public static void main(String[] args) {
		launch(args);
	}

	/**
	 * The order matters. The text property, the application reference and the density must all be
	 * in place before the Form is built. Process globals must be initialised before appstart runs.
	 */
	public void start(Stage stage) {
		try {
			// Turns off LCD subpixel text smoothing. It only takes effect if it is set before
			// Prism renders any text.
			System.setProperty("prism.lcdtext", "false");
			FxBA.application = this;
			Common.setDensity(Screen.getPrimary().getDpi());
			Common.LogDebug("Program started.");
			initializeProcessGlobals();
			Form form = new Form();
			// The initial window size is 1010 by 680.
			form.initWithStage(ba, stage, 1010.0, 680.0);
			// The raw command-line arguments are passed unchanged to the appstart sub.
			ba.raiseEvent(null, "appstart", form, (String[]) getParameters().getRaw().toArray(new String[0]));
		} catch (Throwable e) {
			// Any failure during startup prints the error and exits with status 1. This keeps the
			// process from running on with no window.
			BA.printException(e, true);
			System.exit(1);
		}
	}

public static void _appstart(final anywheresoftware.b4j.objects.Form _frm,final String[] _args) throws Exception{
// Setup continues in a resumable sub. This call returns at that sub's first wait, so callers
// cannot assume startup has finished when it returns.
new ResumableSub_AppStart(null,_frm,_args).resume(ba, null);
}
/**
 * Lays out the parameter table in fixed x columns: slider at 90, reverse at 280, assigned at 330,
 * spinner at 380, min at 460, max at 510 and clear at 560. It requires _selectedeffectnrofctrls
 * and the three count strings to be no larger than the lengths of the arrays they index.
 */
public static String  _adjust_nodes() throws Exception{
int _i = 0;
// header labels of the parameter table
_lbl0.setTextColor(_fx.Colors.LightGray);
_lbl0.setPrefWidth(80);
_lbl0.setText("Parameter");
_lbl0.setAlignment("CENTER_LEFT");
_lbl2.setTextColor(_fx.Colors.LightGray);
// The header x positions match the column positions used in the loops below, so the headers line
// up over their columns.
_lbl2.setLeft(280);
_lbl2.setPrefWidth(50);
_lbl3.setTextColor(_fx.Colors.LightGray);
_lbl3.setLeft(330);
_lbl3.setPrefWidth(50);
_lbl3.setText("Asgnd to");
_lbl3.setTooltipText("Assigned to");
_lbl3.setFont(_fx.DefaultFont((double) (11)));
_lbl4.setTextColor(_fx.Colors.LightGray);
_lbl4.setLeft(380);
_lbl4.setPrefWidth(70);
_lbl5.setTextColor(_fx.Colors.LightGray);
_lbl5.setLeft(460);
_lbl6.setTextColor(_fx.Colors.LightGray);
_lbl6.setLeft(510);
{
final int step22 = 1;
// The range is 0 to n-1 inclusive, and the step is always 1. With n = 0 the limit is -1 and the
// loop body never runs.
final int limit22 = (int) (_selectedeffectnrofctrls-1);
for (_i = (int) (0) ; (step22 > 0 && _i <= limit22) || (step22 < 0 && _i >= limit22); _i = ((int)(0 + _i + step22)) ) {
_labelname[_i].setPrefWidth((int) (80));
_labelname[_i].setFont(_fx.DefaultFont((double) (13)));
_labelname[_i].setTextColor(_fx.Colors.White);
_labelname[_i].setAlignment("CENTER_LEFT");
_reversebuttons[_i].setLeft((int) (280));
_reversebuttons[_i].setPrefWidth((int) (50));
_reversebuttons[_i].setFont(_fx.DefaultFont((double) (13)));
_lblassign[_i].setTextColor(_fx.Colors.LightGray);
_lblassign[_i].setLeft((int) (330));
_lblassign[_i].setPrefWidth((int) (50));
_lblassign[_i].setFont(_fx.DefaultFont((double) (13)));
_spnrassign[_i].setLeft((int) (380));
_spnrassign[_i].setPrefWidth((int) (70));
 }
};
{
final int step54 = 1;
// The count is parsed as a double and then truncated. For example, "4" or "4.0" both give limit 3,
// so indexes 0 to 3 are used.
final int limit54 = (int) (Double.parseDouble(_numofpots)-1);
for (_i = (int) (0) ; (step54 > 0 && _i <= limit54) || (step54 < 0 && _i >= limit54); _i = ((int)(0 + _i + step54)) ) {
_seekbars[_i].setLeft((int) (90));
// _btnmin, _btnmax and _btnclear are indexed by pot number, not control number. Each one must have
// at least _numofpots entries.
_btnmin[_i].setLeft((int) (460));
_btnmax[_i].setLeft((int) (510));
_btnclear[_i].setLeft((int) (560));
 }
};
{
final int step60 = 1;
final int limit60 = (int) (Double.parseDouble(_numofswitches)-1);
for (_i = (int) (0) ; (step60 > 0 && _i <= limit60) || (step60 < 0 && _i >= limit60); _i = ((int)(0 + _i + step60)) ) {
// Switch buttons start at x 130, not at the slider column of 90.
_buttons[_i].setLeft((int) (130));
_buttons[_i].setPrefWidth((int) (100));
 }
};
{
final int step64 = 1;
final int limit64 = (int) (Double.parseDouble(_numofmultiswitches)-1);
for (_i = (int) (0) ; (step64 > 0 && _i <= limit64) || (step64 < 0 && _i >= limit64); _i = ((int)(0 + _i + step64)) ) {
// The spinner count comes from _numofmultiswitches. It is independent of the four _spinner fields.
_spinners[_i].setLeft((int) (130));
_spinners[_i].setPrefWidth((int) (30));
 }
};
// smaller fonts when many controls have to fit
if (_selectedeffectnrofctrls>16) { 
{
// This must run after the first loop so that its fonts replace the ones set there. For example,
// with 17 controls the name labels drop from 13 to 12, and the reverse buttons drop from 13 to 10.
final int step71 = 1;
final int limit71 = (int) (_selectedeffectnrofctrls-1);
for (_i = (int) (0) ; (step71 > 0 && _i <= limit71) || (step71 < 0 && _i >= limit71); _i = ((int)(0 + _i + step71)) ) {
_labelname[_i].setFont(_fx.DefaultFont((double) (12)));
_reversebuttons[_i].setFont(_fx.DefaultFont((double) (10)));
_lblassign[_i].setFont(_fx.DefaultFont((double) (11)));
 }
};
 };
// The sub produces no value, so it returns an empty string.
return "";
}
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
// Returns true for every error. It inspects neither the error nor the stack trace.
return true;
}
}
