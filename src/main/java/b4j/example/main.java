/*
 * Runs a JavaFX editor for an effects pedal on a serial port: the user picks an effect from asset
 * lists, its numbered layout loads into a panel, control changes go to ctrlshandler, and commands
 * leave as hex bytes through _astream. Startup runs the one-time globals setup, then
 * ResumableSub_AppStart, which waits for the splash screen, loads the Main layout and restores
 * settings from small text files. _astream_newdata hands raw hex to firmwareupgrade in upgrade
 * mode and otherwise queues text lines to _receive_from_device, which feeds ResumableSub_getEffect
 * or ctrlshandler depending on flags. All state is static and shared, so _create must fill the
 * control arrays after each layout load.
 */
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
import javafx.stage.Screen;
import javafx.stage.Stage;
import javafx.scene.image.Image;
import java.util.Arrays;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.objects.NodeWrapper;

// Static fields that keep the program's global state: the serial port, the main form,
// the controls on each window, and the effect and firmware settings.
public class main extends Application {

	public static main mostCurrent = new main();
	
	/**
	 * Event and callback context for this module: every raiseEvent, CallSub, CallSubDelayed,
	 * WaitFor and Sleep in this class is routed through it, tagged with this class name so
	 * callbacks come back to the static subs below.
	 */
	public static BA ba = new FxBA("b4j.example", "b4j.example.main", null);
	public static Common __c;

	/**
	 * Assigned in _process_globals; shown in the window title and the version label, and compared
	 * as exact text with the downloaded string in ResumableSub_JobDone to decide whether a newer
	 * release is offered.
	 */
	public static String _software_version_number;
//Sub Process_Globals
    public static JFX _fx = null;
    /**
     * Set to the stage Form in ResumableSub_AppStart; it owns the Main layout, parents the file
     * chooser in Load IR, and has its window width changed by the range-function and
     * vertical-fader logic.
     */
    public static Form _mainform = null;
    public static ButtonWrapper _btnupload = null;
    /**
     * Serial port opened by _btnconnect_click; its streams are wrapped by _astream, and its port
     * list fills the port combo at startup, on Scan, and in the startup list that auto scan
     * compares against.
     */
    public static Serial _srl = null;
    public static ComboBoxWrapper _cmbport = null;
    /**
     * Async wrapper around the port streams with event prefix astream, so every read raises
     * _astream_newdata and every failure _astream_error; _send_to_device is the only writer.
     */
    public static AsyncStreams _astream = null;
    /**
     * Serial settings passed together to SetParams on Connect; _process_globals sets 115200 baud,
     * 8 data bits, 1 stop bit and parity 0.
     */
    public static int _baudrate = 0;
    public static int _databits = 0;
    public static int _stopbits = 0;
    /**
     * Switched to 2 by the firmware-upgrade checkbox and back to 0 when it is cleared; the new
     * value only takes effect the next time Connect opens the port.
     */
    public static int _parity = 0;
    /**
     * Converts between byte arrays and hex strings for every command sent to the pedal, for the
     * bootloader replies, and for the WAV dump in Load IR.
     */
    public static ByteConverter _bc = null;
    /**
     * Carries received text between reads: _astream_newdata appends each read and removes only the
     * lines already passed on, so a line split across two reads is joined before it is handled.
     */
    public static StringBuilderWrapper _sb = null;
    /**
     * Shows the asynchronous message boxes; its DialogResponse constants are compared with the
     * msgbox_result value in the upload confirmation and the update dialog.
     */
    public static B4XViewWrapper.XUI _jxui = null;
    public static FileChooserWrapper _fc = null;
    public static ButtonWrapper _btnconnect = null;
    public static ButtonWrapper _btndisconnect = null;
    public static ButtonWrapper _btnscan = null;
    /**
     * Status line of the main window; after an upload the first reply line from the pedal is
     * written here, and Disconnect resets it to the text Status.
     */
    public static LabelWrapper _lblmessage = null;
    public static ListViewWrapper _lstcategory = null;
    public static ListViewWrapper _lsteffects = null;
    /**
     * Holds the effect layout; it is cleared and refilled with layout<n> whenever the effect
     * changes, and stays disabled at alpha 0.5 until _request enables it.
     */
    public static PaneWrapper.ConcretePaneWrapper _pane1 = null;
    public static ButtonWrapper _btngeteffectandparameters = null;
    public static ButtonWrapper _btnassign = null;
    public static ButtonWrapper _btnrequest = null;
    public static ButtonWrapper _btnsave = null;
    /**
     * Effect names of the current category, one per line of its asset list, filled by
     * _get_efx_name_and_number_of; _process_globals creates 99 slots, which bounds how many
     * effects one category file can list.
     */
    public static String[] _effectname = null;
    /**
     * Index chosen in the category list, 0 to 6 in list order; 5 is the impulse-response category,
     * the only one that enables the Load IR button.
     */
    public static int _currentcategory = 0;
    /**
     * Effect in use; several asset files are found by appending .txt or -ctrls.txt to it, the
     * preset check appends .txt in the data folder, and the four IR loader names select special
     * paths in Load IR and Upload.
     */
    public static String _selectedeffectname;
    /**
     * One four-character hex address per control, filled by _getparameteraddress from the effect
     * asset file; _process_globals creates 24 slots, one per possible control row.
     */
    public static String[] _selectedeffectparamaddr = null;
    /**
     * Control count of the selected effect, read as a hex byte from the effect file; every
     * per-control loop runs from 0 to this count minus one, so it must stay within the 24 rows the
     * label, spinner and reverse arrays hold.
     */
    public static int _selectedeffectnrofctrls = 0;
    public static boolean _effectselected = false;
    /**
     * True from a Get Effect click until the firmware piece arrives or the fallback path in
     * ResumableSub_getEffect clears it; while true, each received line is treated as one piece of
     * the pedal's answer.
     */
    public static boolean _effectrequest = false;
    /**
     * Set by _request; from then on every received line is also passed to
     * ctrlshandler.messagefromdevice, alongside whatever else _receive_from_device does with it.
     */
    public static boolean _datarequest = false;
    /**
     * Set when an upload is confirmed; the next line received while _effectrequest is false is
     * taken as the upload reply, and handling it clears this flag again.
     */
    public static boolean _effectupload = false;
    /**
     * Version text from the pedal's third answer piece; it is parsed as a number in
     * _checkeffectversion, so it must hold numeric text before that runs.
     */
    public static String _effect_version_number_pedal;
    /**
     * Version from characters 248-249 of the effect asset file, with a leading zero dropped, so 07
     * is kept as 7.
     */
    public static String _effect_version_number_software;
    /**
     * Result of _checkeffectversion; only when true does ResumableSub_getEffect load the layout
     * and run _create for the pedal's current effect.
     */
    public static boolean _sameeffectversion = false;
    /**
     * The first two answer pieces as numbers; entry 1 is used as the line number in
     * effects-list.txt, entry 0 only appears in the log line.
     */
    public static int[] _effectsnrlist = null;
    /**
     * Counts answer pieces in the current request: at 0 and 1 the pieces are effect number values,
     * at 2 the effect version, and a fourth piece sees 3; reset to 0 when the request completes.
     */
    public static int _ind = 0;
    /**
     * All answer pieces joined without separators; its length, corrected by _variablelenght, tells
     * ResumableSub_getEffect whether three or four pieces have arrived.
     */
    public static String _fxnum_fxver_frmwver;
    /**
     * Layout number as text, taken after the last colon of an effects-list line; it selects
     * layout<n> and the matching lines of ptsw.txt, spnr-ctrl.txt and vertical-faders.txt, and "0"
     * means the effect has no controls.
     */
    public static String _layoutnum;
    /**
     * Counts as decimal strings produced by _get_num_of_pots_and_switches; the code parses them
     * with Double.parseDouble, which throws while they are still the empty startup value.
     */
    public static String _numofpots;
    public static String _numofswitches;
    public static String _numofmultiswitches;
    /**
     * Throw count per multiswitch as the two-character text from spnr-ctrl.txt, for example 03; it
     * is parsed as a number wherever it is used, so the leading zero does no harm.
     */
    public static String[] _numofthrows = null;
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
    /**
     * Sliders indexed by pot number; _process_globals leaves it empty and _create fills it with
     * the 17 slider fields, so indexed access only works after a layout load and _create.
     */
    public static SliderWrapper[] _seekbars = null;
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
    /**
     * Switch toggles indexed by switch number, which is the control number minus the pot count;
     * filled by _create with the 17 toggle fields.
     */
    public static ButtonWrapper.ToggleButtonWrapper[] _buttons = null;
    public static SpinnerWrapper _spinner0 = null;
    public static SpinnerWrapper _spinner1 = null;
    public static SpinnerWrapper _spinner2 = null;
    public static SpinnerWrapper _spinner3 = null;
    /**
     * Multiswitch spinners indexed by multiswitch number, four of them, filled in _create; their
     * values are throw positions starting at 0.
     */
    public static SpinnerWrapper[] _spinners = null;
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
    /**
     * Control name labels, one per control row, 24 in all, filled in _create and given their text
     * by _get_labels_name.
     */
    public static LabelWrapper[] _labelname = null;
    /**
     * Choices offered by every assignment spinner; a name's position is its row in
     * ctrlshandler._assignments, as _check_spinner uses it, and index 7, NA, marks an unassigned
     * control.
     */
    public static String[] _pedalcontrolsnames = null;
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
    /**
     * Assigned-to labels, one per control row, filled in _create and written by _get_assignments,
     * _get_not_assigned and preset loading.
     */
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
    /**
     * Assignment spinners, one per control row; their values are saved as the last section of a
     * preset and read by _check_spinner.
     */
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
    /**
     * Reverse toggles, one per control row; their selected state feeds _check_reverse and the
     * reverse section of the preset file.
     */
    public static ButtonWrapper.ToggleButtonWrapper[] _reversebuttons = null;
    public static LabelWrapper _lbleffectname = null;
    /**
     * One-element array around lbleffectname, filled in _create; the label text also names the
     * preset file in the data folder.
     */
    public static LabelWrapper[] _labeleffectname = null;
    public static ButtonWrapper _btnloadset = null;
    public static ButtonWrapper _btnsaveset = null;
    public static LabelWrapper _lblpreset = null;
    public static ButtonWrapper _btninfo = null;
    /**
     * Secondary windows, each created and given its layout on first open and shown again
     * afterwards without reloading.
     */
    public static Form _infowindow = null;
    public static Form _firmwarewindow = null;
    public static TextInputControlWrapper.TextFieldWrapper _txtvernum = null;
    public static LabelWrapper _lblsoftwarevernum = null;
    public static WebViewWrapper _webview1 = null;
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
     * Range state per pot, 16 entries each; _valmin and _valmax are displayed by _update_min and
     * _update_max as percentages of 128.
     */
    public static boolean[] _setmin = null;
    public static boolean[] _setmax = null;
    public static int[] _valmin = null;
    public static int[] _valmax = null;
    /**
     * Range function on or off; restored from rangeFunction.txt at startup and, together with
     * _verticalfaders, decides whether the window is 1010 or 865 wide.
     */
    public static boolean _range_function = false;
    public static CheckboxWrapper _chkrangefunction = null;
    /**
     * True from sending the bootloader request until a success reply arrives; while true, the
     * replies 79 and 1F produce the success or failure message in _astream_newdata.
     */
    public static boolean _connect_to_bootloader = false;
    /**
     * Upgrade mode: switches _astream_newdata to hex forwarding, and makes Connect start the
     * bootloader handshake instead of enabling the normal buttons.
     */
    public static boolean _firmware_upgrading = false;
    public static ButtonWrapper _btnfirmwareupgrade = null;
    public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbar1 = null;
    /**
     * Progress bar state; _upgradeprogress adds the step to the value on each call, and the bar
     * treats 1 as full.
     */
    public static double _progress_step = 0;
    public static double _progress_value = 0;
    /**
     * Firmware image index chosen in the choice box, 0 to 5 in the order Firmware_0 to Firmware_5.
     */
    public static int _selectedfirmwarever = 0;
    public static LabelWrapper _lbl0 = null;
    public static LabelWrapper _lbl2 = null;
    public static LabelWrapper _lbl3 = null;
    public static LabelWrapper _lbl4 = null;
    public static LabelWrapper _lbl5 = null;
    public static LabelWrapper _lbl6 = null;
    /**
     * Header labels of the parameter table, filled in _create; there is no lbl1 among them.
     */
    public static LabelWrapper[] _lbls = null;
    public static LabelWrapper _lblfirmwareversion = null;
    public static ButtonWrapper _btnstartupgrade = null;
    public static ChoiceBoxWrapper _choicebox1 = null;
    /**
     * Number of answer pieces whose value was 10 or more, each taken to add one extra character to
     * _fxnum_fxver_frmwver, so the length tests still count pieces.
     */
    public static int _variablelenght = 0;
    public static CheckboxWrapper _chkfrmwupgrdmode = null;
    public static LabelWrapper _labelspinner0 = null;
    public static LabelWrapper _labelspinner1 = null;
    /**
     * Labels showing the current multiswitch position names, two of them, filled in _create and
     * written by _get_spinnernames.
     */
    public static LabelWrapper[] _labelspinners = null;
    public static ButtonWrapper _btnloadir = null;
    public static LabelWrapper _lblfirmwareinfo = null;
    /**
     * Firmware version from the fourth answer piece, or 0 when none arrived; 3 or more allows
     * effects with over 16 controls, and 5 enables the MIDI channel list and CC labels.
     */
    public static int _firmwareversion = 0;
    /**
     * True when the layout's line in vertical-faders.txt starts with 1; such layouts skip
     * _adjust_nodes and always get a 1010 wide window.
     */
    public static boolean _verticalfaders = false;
    public static CheckboxWrapper _chksaveport = null;
    public static ComboBoxWrapper _cmbmidichannel = null;
    /**
     * Port list taken at startup; _get_vuno_port removes that many entries from the head of the
     * current list to leave only ports added since.
     */
    public static List _ports_list_start = null;
    public static LabelWrapper _lblselectedport = null;
    /**
     * Auto scan checkbox state; when true, Scan narrows the rebuilt port list through
     * _get_vuno_port.
     */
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
    /**
     * Effect number of the current list selection, read as hex at offset 252 of its asset file.
     */
    public static int _effect_number = 0;
    /**
     * Effect number read when an upload reply arrives; when it differs from _effect_number,
     * selecting an effect keeps the device buttons disabled.
     */
    public static int _uploaded_effect_number = 0;
    public static LabelWrapper _lblfxinfoname = null;
    /**
     * Other modules of the program; their subs are static and are reached through these names or
     * through the class names directly.
     */
    public static cssutils _cssutils = null;
    public static ctrlshandler _ctrlshandler = null;
    public static firmwareupgrade _firmwareupgrade = null;
    public static httputils2service _httputils2service = null;
//End of Process_Globals
private static boolean processGlobalsRun;
	static{
		// Lets ba find this class's subs by name when events and CallSub calls are dispatched to
		// it.
		ba.loadHtSubs(main.class);
        // Only under a ShellBA are the SHELL and CREATE events raised, and then as soon as the
        // class loads.
        if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.example.main", ba);
		}
		// reset all process globals to their defaults
		__c = null;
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
	 * Class token passed to CallSub, CallSubDelayed and the HTTP job, so callbacks land on this
	 * module's static subs.
	 */
	public static Class<?> getObject() {
		return main.class;
	}

	/**
	 * Hands over to JavaFX, which creates an instance of this class and calls start on the
	 * application thread.
	 */
	public static void main(String[] args) {
		launch(args);
	}

	/**
	 * Sets up the framework and the first window, then raises appstart with the raw command-line
	 * arguments; any throwable during this is printed and the process exits with status 1.
	 */
	public void start(Stage stage) {
		try {
			// Turns off LCD subpixel text rendering; JavaFX reads this property when it starts
			// drawing text, so it is set first.
			System.setProperty("prism.lcdtext", "false");
			FxBA.application = this;
			Common.setDensity(Screen.getPrimary().getDpi());
			Common.LogDebug("Program started.");
			// Must come before the Form and the appstart event: it creates every control field,
			// the serial port and the stream, which ResumableSub_AppStart uses immediately.
			initializeProcessGlobals();
			Form form = new Form();
			// The stage becomes a 1010 by 680 Form that appstart receives; 1010 is also the width
			// used later whenever the range function or vertical faders are on.
			form.initWithStage(ba, stage, 1010.0, 680.0);
			ba.raiseEvent(null, "appstart", form, (String[]) getParameters().getRaw().toArray(new String[0]));
		} catch (Throwable e) {
			BA.printException(e, true);
			System.exit(1);
		}
	}

/**
 * Starts the startup state machine; resume returns at its first wait, so appstart ends before the
 * splash screen finishes and the rest continues from queued events.
 */
public static void _appstart(final anywheresoftware.b4j.objects.Form _frm,final String[] _args) throws Exception{
new ResumableSub_AppStart(null,_frm,_args).resume(ba, null);
}
/**
 * Places each control row at fixed x positions: name at the left, slider at 90, switch and
 * multiswitch at 130, reverse at 280, assigned label at 330, assign spinner at 380, and min, max
 * and clear at 460, 510 and 560. Only _create calls it, and only for layouts without vertical
 * faders.
 */
public static String  _adjust_nodes() throws Exception{
int _i = 0;
// header labels of the parameter table
_lbl0.setTextColor(_fx.Colors.LightGray);
_lbl0.setPrefWidth(80);
_lbl0.setText("Parameter");
_lbl0.setAlignment("CENTER_LEFT");
// lbl2 to lbl6 line up over the reverse, assigned, spinner, min and max columns set in the loops
// below; lbl2 starts at 280 like the reverse buttons.
_lbl2.setTextColor(_fx.Colors.LightGray);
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
// The control count drives these rows; with a count of 0 the limit is -1 and the body never runs.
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
// Pot rows only; it needs _numofpots parsed from ptsw.txt, since an empty string makes parseDouble
// throw before the loop starts.
final int limit54 = (int) (Double.parseDouble(_numofpots)-1);
for (_i = (int) (0) ; (step54 > 0 && _i <= limit54) || (step54 < 0 && _i >= limit54); _i = ((int)(0 + _i + step54)) ) {
_seekbars[_i].setLeft((int) (90));
_btnmin[_i].setLeft((int) (460));
_btnmax[_i].setLeft((int) (510));
_btnclear[_i].setLeft((int) (560));
 }
};
{
final int step60 = 1;
// Switch rows; switches follow the pots in control numbering but have their own array index
// starting from 0.
final int limit60 = (int) (Double.parseDouble(_numofswitches)-1);
for (_i = (int) (0) ; (step60 > 0 && _i <= limit60) || (step60 < 0 && _i >= limit60); _i = ((int)(0 + _i + step60)) ) {
_buttons[_i].setLeft((int) (130));
_buttons[_i].setPrefWidth((int) (100));
 }
};
{
final int step64 = 1;
// Multiswitch spinners are narrowed to 30 so they fit beside their position label.
final int limit64 = (int) (Double.parseDouble(_numofmultiswitches)-1);
for (_i = (int) (0) ; (step64 > 0 && _i <= limit64) || (step64 < 0 && _i >= limit64); _i = ((int)(0 + _i + step64)) ) {
_spinners[_i].setLeft((int) (130));
_spinners[_i].setPrefWidth((int) (30));
 }
};
// smaller fonts when many controls have to fit
if (_selectedeffectnrofctrls>16) { 
{
final int step71 = 1;
final int limit71 = (int) (_selectedeffectnrofctrls-1);
for (_i = (int) (0) ; (step71 > 0 && _i <= limit71) || (step71 < 0 && _i >= limit71); _i = ((int)(0 + _i + step71)) ) {
_labelname[_i].setFont(_fx.DefaultFont((double) (12)));
_reversebuttons[_i].setFont(_fx.DefaultFont((double) (10)));
_lblassign[_i].setFont(_fx.DefaultFont((double) (11)));
 }
};
 };
return "";
}
/**
 * Receives uncaught errors and answers true without doing anything else with them.
 */
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
return true;
}

    

/**
 * Startup as a state machine: each resume runs states until a wait, records where to continue and
 * returns. States 1-9 restore the range setting, 10-16 the saved port, 17-27 the update check, and
 * 28 fills the MIDI channel list.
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
    /**
     * Receives the category list's own item collection, so adding to it adds items to the list
     * control.
     */
    anywheresoftware.b4a.objects.collections.List _list1 = null;
    /**
     * Reused for the contents of each settings file read below; it is cleared before each read.
     */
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
                    // The Form from start becomes the shared main form before the splash screen or
                    // any layout code runs.
                    parent._mainform = _form1;
                    parent._showsplashscreen();
                    // Resumes in state 29 once the splash screen has finished
                    anywheresoftware.b4a.keywords.Common.WaitFor("splash_complete", ba, this, null);
                    this.state = 29;
                    return;
                case 29:
                    this.state = 1;
                    // Every control used from here on belongs to this layout, so it must load
                    // before any of them is touched.
                    parent._mainform.getRootPane().LoadLayout(ba,"Main");
                    parent._mainform.Show();
                    parent._mainform.setTitle("Acme V-Uno "+parent._software_version_number);
                    anywheresoftware.b4a.keywords.Common.Log("Directory: "+anywheresoftware.b4a.keywords.Common.File.DirData("OPFXS"));
                    parent._mainform.setIcon((javafx.scene.image.Image)(b4j.example.main._fx.LoadImage(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png").getObject()));
                    parent._mainform.setResizable(anywheresoftware.b4a.keywords.Common.False);
                    // An empty event name means the port raises no events of its own; data arrives
                    // through _astream once Connect has opened the port.
                    parent._srl.Initialize("");
                    parent._sb.Initialize();
                    parent._fc.Initialize();
                    // The same port scan fills the combo and, two lines below, the startup list
                    // that auto scan later compares against.
                    parent._cmbport.getItems().AddAll(parent._srl.ListPorts());
                    parent._ports_list_start.Initialize();
                    parent._ports_list_start = parent._srl.ListPorts();
                    anywheresoftware.b4a.keywords.Common.Log("DIRECTORY: "+anywheresoftware.b4a.keywords.Common.File.DirData(""));
                    _list1 = new anywheresoftware.b4a.objects.collections.List();
                    _list1 = parent._lstcategory.getItems();
                    // Item order is the index order _get_category_name uses: index 3 is Filter,
                    // index 5 Impulse Response, index 6 Other.
                    _list1.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Gain","Modulation","Synthesis","Filter","Dynamic","Impulse Response","Other"}));
                    // Device actions start disabled; Connect, Get Effect and Request enable them
                    // step by step, and alpha 0.5 is the disabled look used throughout.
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
                    // Without the file the range function keeps its false default and the window
                    // its 1010 width from start.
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
                    // Only the exact texts true and false change anything; any other content
                    // leaves the defaults in place.
                    if ((_rs).equals("true")) { 
                        this.state = 6;
                    }else if((_rs).equals("false")) { 
                        this.state = 8;
                    }if (true) break;

                case 6:
                    this.state = 9;
                    parent._range_function = anywheresoftware.b4a.keywords.Common.True;
                    parent._chkrangefunction.setChecked(anywheresoftware.b4a.keywords.Common.True);
                    // Width follows the range setting: 1010 when on, 865 when off, the same rule
                    // _chkrangefunction_checkedchange applies when the box is clicked.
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
                    // A saved port preselects the combo and shows in the port label, even if that
                    // port is not in the current list; the file may hold an empty string after the
                    // checkbox was cleared.
                    if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("OPFXS"),"savedport.txt")) { 
                        this.state = 12;
                    }if (true) break;

                case 12:
                    this.state = 13;
                    _rs = "";
                    _rs = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.DirData("OPFXS"),"savedport.txt");
                    parent._cmbport.setValue(_rs);
                    parent._lblselectedport.setText(_rs);
                    if (true) break;

                case 13:
                    this.state = 16;
                    // Only a non-empty saved name ticks the save-port checkbox again, so a cleared
                    // setting stays cleared.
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
                    // Only YES runs the update check; NO, written by the dialog's third button,
                    // skips it, and any other content also skips it.
                    if ((_rs).equals("YES")) { 
                        this.state = 22;
                    }else if((_rs).equals("NO")) { 
                        this.state = 24;
                    }if (true) break;

                case 22:
                    this.state = 25;
                    // The download completes later through _jobdone and ResumableSub_JobDone; Job1
                    // is only the job's name.
                    _job1 = new b4j.example.httpjob();
                    _job1._initialize(ba,"Job1",main.getObject());
                    // Download2 sends the four strings as two name/value pairs, both empty.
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
                    // First run: the file is created with YES, so later starts take the YES branch
                    // until the update dialog writes NO.
                    anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.DirData("OPFXS"),"shownewversionmessage.txt","YES");
                    _job1 = new b4j.example.httpjob();
                    _job1._initialize(ba,"Job1",main.getObject());
                    _job1._download2("https://updates.example/download/v-uno-version.php",new String[]{"","","",""});
                    if (true) break;

                case 28:
                    this.state = -1;
                    ;
                    // Index 0 is OMNI and 1-16 are the channels; the index itself, not the text,
                    // is what _cmbmidichannel_selectedindexchanged sends.
                    parent._cmbmidichannel.getItems().AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"OMNI","1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16"}));
                    parent._cmbmidichannel.setSelectedIndex((int)(0));
                    if (true) break;

            }
        }
    }
}
/**
 * Empty target of the splash screen's CallSubDelayed; calling it completes the WaitFor in
 * ResumableSub_AppStart.
 */
public static void  _splash_complete() throws Exception{
}
/**
 * Logs the stream failure and closes _astream only; the serial port and all buttons are left as
 * they were.
 */
public static String  _astream_error() throws Exception{
    anywheresoftware.b4a.keywords.Common.Log("Error: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)));
    _astream.Close();
    return "";
}
/**
 * Two modes. In upgrade mode each read goes to firmwareupgrade.getdata as hex with its byte count.
 * Otherwise the bytes are decoded as UTF-8 into _sb and each complete line is queued for
 * _receive_from_device.
 */
public static String  _astream_newdata(byte[] _buffer) throws Exception{
    int _offset = 0;
    String _datain = "";
    String _msg = "";
    int _leftstart = 0;
    int _i = 0;
    if (_firmware_upgrading==anywheresoftware.b4a.keywords.Common.True) { 
        // Two uppercase hex characters per byte, so a one-byte reply compares as a two-character
        // string.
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
        // Every read in upgrade mode reaches getdata, the bootloader replies included, after the
        // checks above.
        anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_firmwareupgrade.getObject()),"getdata",(Object)(_datain),_buffer.length);
    }else {
        // Scanning starts at the old length, so text from earlier reads is not scanned twice.
        // Example: _sb holds AB and C CR LF D arrives; offset is 2, the CR at 3 queues ABC, the LF
        // is stepped over, _leftstart becomes 5, and D stays in _sb after Remove(0, 5).
        _offset = _sb.getLength();
        _sb.Append(anywheresoftware.b4a.keywords.Common.BytesToString(_buffer,(int) (0),_buffer.length,"UTF8"));
        _msg = "";
        _leftstart = (int) (0);
        _msg = _sb.ToString();
        // Passes every complete line (ended by LF, CR or CR LF) on and keeps the unfinished rest
        {
            final int step70 = 1;
            final int limit70 = (int) (_msg.length()-1);
            for (_i = _offset ; (step70 > 0 && _i <= limit70) || (step70 < 0 && _i >= limit70); _i = ((int)(0 + _i + step70))) {
                // When _sb was empty and the read starts with LF, that LF is skipped instead of
                // producing an empty line; this covers a CR LF pair split across two reads.
                if (_i==0 && _msg.charAt(_i)==anywheresoftware.b4a.keywords.Common.Chr((int) (10))) { 
                    _leftstart = (int) (1);
                }else if(_msg.charAt(_i)==anywheresoftware.b4a.keywords.Common.Chr((int) (10))) { 
                    // Queued, not called: each line is handled after this method returns, in
                    // arrival order.
                    anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(main.getObject()),"receive_from_device",(Object)(_msg.substring(_leftstart,_i)));
                    _leftstart = (int) (_i+1);
                }else if(_msg.charAt(_i)==anywheresoftware.b4a.keywords.Common.Chr((int) (13))) { 
                    anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(main.getObject()),"receive_from_device",(Object)(_msg.substring(_leftstart,_i)));
                    // The bounds test keeps charAt inside the string when CR is the last
                    // character; the LF then comes in the next read and is caught by the index-0
                    // case.
                    if (_i<_msg.length()-1 && _msg.charAt((int) (_i+1))==anywheresoftware.b4a.keywords.Common.Chr((int) (10))) { 
                        _i = (int) (_i+1);
                    };
                    _leftstart = (int) (_i+1);
                };
            }
        };
        // Drops the lines already passed on; a partial line stays in _sb for the next read.
        if (_leftstart>0) { 
            _sb.Remove((int) (0),_leftstart);};
    };
    return "";
}
/**
 * Layout 0 has nothing to assign; for any other layout ctrlshandler.assign does the work.
 */
public static String  _btnassign_click() throws Exception{
    if ((_layoutnum).equals(BA.NumberToString(0))) { 
        _jxui.MsgboxAsync(ba,"There's nothing to assign for this effect","Message");
    }else {
        anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_ctrlshandler.getObject()),"assign");
    };
    return "";
}
/**
 * Clears the stored limits of pot 0 in ctrlshandler and shows a dash on both buttons, the same
 * text _update_min and _update_max use when no value is set.
 */
public static String  _btnclear0_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(0));
    _btnmin0.setText("-");
    _btnmax0.setText("-");
    return "";
}
/**
 * CallSubNew2 passes the index as an untyped Object; ctrlshandler receives pot number 1.
 */
public static String  _btnclear1_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(1));
    _btnmin1.setText("-");
    _btnmax1.setText("-");
    return "";
}
/**
 * Pot 10: the buttons are named fields rather than _btnmin(10), so this handler does not depend on
 * _create having filled the arrays.
 */
public static String  _btnclear10_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(10));
    _btnmin10.setText("-");
    _btnmax10.setText("-");
    return "";
}
/**
 * Pot 11: the dash stays until a Set Min or Set Max click, or _update_min or _update_max, writes a
 * percentage again.
 */
public static String  _btnclear11_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(11));
    _btnmin11.setText("-");
    _btnmax11.setText("-");
    return "";
}
/**
 * Pot 12: the same reset is done for every pot at once by _chkrangefunction_checkedchange.
 */
public static String  _btnclear12_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(12));
    _btnmin12.setText("-");
    _btnmax12.setText("-");
    return "";
}
/**
 * Pot 13: this method sends nothing to the port itself; any device traffic is up to ctrlshandler.
 */
public static String  _btnclear13_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(13));
    _btnmin13.setText("-");
    _btnmax13.setText("-");
    return "";
}
/**
 * Pot 14: the clear buttons are enabled in _create only while the range function is on.
 */
public static String  _btnclear14_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(14));
    _btnmin14.setText("-");
    _btnmax14.setText("-");
    return "";
}
/**
 * Pot 15, the last of the 16 range rows; pot 16 has a slider but no min, max or clear buttons.
 */
public static String  _btnclear15_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(15));
    _btnmin15.setText("-");
    _btnmax15.setText("-");
    return "";
}
/**
 * Pot 2: handler names follow the clear button field names, so the click on btnclear2 lands here.
 */
public static String  _btnclear2_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(2));
    _btnmin2.setText("-");
    _btnmax2.setText("-");
    return "";
}
/**
 * Pot 3: ctrlshandler is told first; the button texts do not depend on what it does.
 */
public static String  _btnclear3_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(3));
    _btnmin3.setText("-");
    _btnmax3.setText("-");
    return "";
}
/**
 * Pot 4: the index is a literal, so renumbering rows means editing every handler of this set.
 */
public static String  _btnclear4_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(4));
    _btnmin4.setText("-");
    _btnmax4.setText("-");
    return "";
}
/**
 * Pot 5: there is no confirmation; the stored limits are cleared at once.
 */
public static String  _btnclear5_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(5));
    _btnmin5.setText("-");
    _btnmax5.setText("-");
    return "";
}
/**
 * Pot 6: a dash on both buttons is the no-limit display used throughout.
 */
public static String  _btnclear6_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(6));
    _btnmin6.setText("-");
    _btnmax6.setText("-");
    return "";
}
/**
 * Pot 7: resets only this pot's limits; other rows keep theirs.
 */
public static String  _btnclear7_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(7));
    _btnmin7.setText("-");
    _btnmax7.setText("-");
    return "";
}
/**
 * Pot 8: the button texts are display only; the limits themselves are kept by ctrlshandler.
 */
public static String  _btnclear8_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(8));
    _btnmin8.setText("-");
    _btnmax8.setText("-");
    return "";
}
/**
 * Pot 9: handlers are listed in name order, so pots 10 to 15 come before pot 2.
 */
public static String  _btnclear9_click() throws Exception{
    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_ctrlshandler.getObject()),"Clear_MinMax",(Object)(9));
    _btnmin9.setText("-");
    _btnmax9.setText("-");
    return "";
}

	/**
	 * Opens the selected port with the shared serial settings, then either starts the bootloader
	 * handshake or enables the normal device buttons; in both cases the port combo and Scan stay
	 * locked until Disconnect.
	 */
	public static String  _btnconnect_click() throws Exception{
byte[] _b = null;
// No port chosen: only a log line and a warning; nothing is opened.
if (_cmbport.getValue()== null) { 
Common.Log("port not selected");
_jxui.MsgboxAsync(ba,"No port selected","Warning");
 }else {
// _parity is whatever the upgrade checkbox left: 2 in upgrade mode, 0 otherwise.
_srl.Open(BA.ObjectToString(_cmbport.getValue()));
_srl.SetParams(_baudrate,_databits,_stopbits,_parity);
// Event prefix astream ties reads and errors to _astream_newdata and _astream_error.
_astream.Initialize(ba,(java.io.InputStream)(_srl.GetInputStream()),(java.io.OutputStream)(_srl.GetOutputStream()),"astream");
if (_firmware_upgrading) { 
 // ask the device to enter its bootloader
_b = new byte[]{(byte)(127)};
// Set before the write so the first reply is treated as the bootloader answer in _astream_newdata.
_connect_to_bootloader = anywheresoftware.b4a.keywords.Common.True;
_send_to_device(_b);
 }else {
// Normal mode: Upload and Get Effect open up while Connect and the upgrade checkbox lock, so the
// mode can't change while connected.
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
_cmbport.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_cmbport.setAlpha((double)(0.5));
_btnscan.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_btnscan.setAlpha((double)(0.5));
_lblselectedport.setText(BA.ObjectToString(_cmbport.getValue()));
 };
return "";
}
/**
 * Closes port and stream and puts every control back in the not-connected state; the request flags
 * and the getEffect counters are not reset here.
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
_chkfrmwupgrdmode.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_chkfrmwupgrdmode.setAlpha((double)(1));
// The panel is greyed out again and only a new Request enables it.
_pane1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_pane1.setAlpha((double)(0.5));
return "";
}
/**
 * Opens the firmware window, created and loaded once; its six choices map to indexes 0-5 handled
 * by _choicebox1_selectedindexchanged.
 */
public static String  _btnfirmwareupgrade_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_firmwarewindow.IsInitialized())) { 
_firmwarewindow.Initialize(ba,"firmwareWindow",(double)(200),(double)(200));
_firmwarewindow.getRootPane().LoadLayout(ba,"firmwareWindow");
 };
_firmwarewindow.setIcon((javafx.scene.image.Image)(_fx.LoadImage(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png").getObject()));
_firmwarewindow.setTitle(_selectedeffectname);
_firmwarewindow.setResizable(anywheresoftware.b4a.keywords.Common.False);
_firmwarewindow.Show();
// Filled only while empty, so reopening the window does not add the entries again.
if (_choicebox1.getItems().getSize()==0) { 
_choicebox1.getItems().AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Firmware_0","Firmware_1","Firmware_2","Firmware_3","Firmware_4","Firmware_5"}));
 };
// Selecting index 0 raises the change handler, which enables Start Upgrade and shows the first
// description.
_choicebox1.setSelectedIndex((int)(0));
return "";
}
/**
 * Runs the request as a resumable sub so its one-second pause does not block the UI thread.
 */
public static void  _btngeteffectandparameters_click() throws Exception{
ResumableSub_btnGetEffectAndParameters_Click rsub = new ResumableSub_btnGetEffectAndParameters_Click(null);
rsub.resume(ba, null);
}
/**
 * Clears the panel, sets _effectrequest so the answer lines go to ResumableSub_getEffect, sends
 * the request, and keeps its own button disabled for one second against a second request.
 */
public static class ResumableSub_btnGetEffectAndParameters_Click extends BA.ResumableSub {
public ResumableSub_btnGetEffectAndParameters_Click(b4j.example.main parent) {
this.parent = parent;
}
b4j.example.main parent;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Old nodes go before the answer arrives; getEffect loads the new layout only if the effect
// versions match.
parent._pane1.RemoveAllNodes();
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
parent._btngeteffectandparameters.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Resumes in state 7 after 1000 ms.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,1000);
this.state = 7;
return;
case 7:
this.state = 1;
parent._btngeteffectandparameters.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 1:
this.state = 6;
// Runs after the pause, so the answer may already have changed _selectedeffectname; a preset
// counts as available when <name>.txt exists in the data folder.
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
/**
 * Shows the help text from assets in a resizable window created on first use.
 */
public static String  _btnhelp_click() throws Exception{
String _data = "";
String _selectedeffectname2 = "";
_data = "";
_selectedeffectname2 = "";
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
/**
 * With an effect selected, shows its HTML info page from assets in a window created once, plus the
 * version taken from its effect file.
 */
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
final int limit5 = (int) (_fxinfo.getSize()-1);
_index = (int) (0) ;
// Each line replaces the field text, so the last line decides what is shown; every line must be at
// least 250 characters long or substring throws.
for (;_index <= limit5 ;_index = _index + step5 ) {
_txtvernum.setText(BA.ObjectToString(_fxinfo.Get(_index)));
 // the version number sits at characters 248-249 of the line
_txtvernum.setText(_txtvernum.getText().substring((int) (248),(int) (250)));
 }
};
 };
return "";
}
/**
 * Opens the support page in the system browser.
 */
public static String  _btnlink_click() throws Exception{
_fx.ShowExternalDocument("https://support.example/");
return "";
}
/**
 * Reads a chosen WAV file, reads its header fields from a hex dump, cuts and converts the samples
 * to the length the selected IR loader needs, splices them into the loader template from assets,
 * and writes temploader.txt for Upload to send.
 */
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
// The open dialog shows only .wav files.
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
// An empty result from the dialog skips all parsing.
if (_wavfile.length()>0) { 
anywheresoftware.b4a.keywords.Common.Log("File: "+_wavfile);
_slash = 0;
// File name after the last slash, falling back to the last backslash; lastIndexOf gives -1 when
// absent, so +1 yields 0 and the whole string is kept.
_slash = (int) (_wavfile.lastIndexOf("/")+1);
if (_slash==0) { 
_slash = (int) (_wavfile.lastIndexOf("\\")+1);
 };
_fs = _wavfile.substring(_slash);
anywheresoftware.b4a.keywords.Common.Log("File: "+_fs);
_irfile = _readallbytes(_path,_fs);
// In the dump byte n sits at characters 2n and 2n+1, so every hex offset below is twice the file
// offset.
_data = _bc.HexFromBytes(_irfile);
anywheresoftware.b4a.keywords.Common.Log(_data);
// Bytes 0-3 read as text give the container id.
_id = anywheresoftware.b4a.keywords.Common.BytesToString(_irfile,(int) (0),(int) (4),"UTF-8");
anywheresoftware.b4a.keywords.Common.Log("ID: "+_id);
 // header fields are little-endian; each byte is two hex characters
{
final int step40 = 1;
final int limit40 = (int) (3);
_x = (int) (0) ;
for (;_x <= limit40 ;_x = _x + step40 ) {
// Bytes 4-7 are hex 8-15. Example: 24 F0 01 00 gives 0x0001F024 = 127012.
_start = (int) ((_x*2)+8);
_number[_x] = _hexbytestring2int(_data.substring(_start,(int) (_start+2)));
 }
};
_chunksize = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_number[(int) (3)],(int) (24))+anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_number[(int) (2)],(int) (16))+anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_number[(int) (1)],(int) (8))+_number[(int) (0)]);
anywheresoftware.b4a.keywords.Common.Log("ChunkSize: "+_chunksize);
// Bytes 8-11 read as text give the form type.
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
// indexOf gives -1 when no fmt chunk exists, and substring(-1) then throws. 24 hex characters are
// the first 12 bytes, so after the join the fmt id sits at hex 24, which the offsets 32-80 below
// rely on.
_wavfile2 = _data.substring(_locateaudiopos);
_wavfile3 = _wavfile1+_wavfile2;
// Read from the raw file at byte 12, so it names whatever chunk follows the header there; the
// fields below come from wavfile3 instead.
_subchunk1id = anywheresoftware.b4a.keywords.Common.BytesToString(_irfile,(int) (12),(int) (4),"UTF-8");
anywheresoftware.b4a.keywords.Common.Log("Subchunk1ID: "+_subchunk1id);
{
final int step63 = 1;
final int limit63 = (int) (3);
_x = (int) (0) ;
for (;_x <= limit63 ;_x = _x + step63 ) {
// fmt chunk size, bytes 16-19, hex 32-39; a plain PCM header has 16 here.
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
// Audio format, bytes 20-21, hex 40-43, two bytes little-endian.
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
// Channel count, bytes 22-23, hex 44-47.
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
// Sample rate, bytes 24-27, hex 48-55. Example: 80 BB 00 00 gives 0xBB80 = 48000.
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
// Byte rate, bytes 28-31, hex 56-63; for 48000 Hz mono 24-bit this is 144000.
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
// Block align, bytes 32-33, hex 64-67.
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
// Bits per sample, bytes 34-35, hex 68-71; this text picks the conversion below.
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
// Hex 80 is byte 40, the data size after the 4-byte data id at byte 36; this holds when the fmt
// chunk is 16 bytes and the data chunk follows it.
_start = (int) ((_x*2)+80);
_number[_x] = _hexbytestring2int(_wavfile3.substring(_start,(int) (_start+2)));
 }
};
_subchunk2size = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_number[(int) (3)],(int) (24))+anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_number[(int) (2)],(int) (16))+anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_number[(int) (1)],(int) (8))+_number[(int) (0)]);
anywheresoftware.b4a.keywords.Common.Log("Subchunk2Size: "+_subchunk2size);
// Samples start at hex 88, byte 44; this full copy only goes to the log and is cleared next.
_audiodata = _wavfile3.substring((int) (88));
anywheresoftware.b4a.keywords.Common.Log("Audio data: "+_audiodata);
_audiodata = "";
 // cut the sample data to the length the selected loader expects
switch (BA.switchObjectToInt(_bitspersample,BA.NumberToString(24),BA.NumberToString(32))) {
// Bit depth is matched as text: 24 is case 0, 32 is case 1, and any other depth leaves _audiodata
// empty.
case 0: {
switch (BA.switchObjectToInt(_selectedeffectname,"IR Loader 1","Green Drive + IR Loader","BMP + IR Loader","Basic IR Loader")) {
case 0: {
// 88 to 5380 is 5292 hex characters, 2646 bytes, 882 samples of 3 bytes, the count _swap_endianess
// uses for this loader.
_audiodata = _wavfile3.substring((int) (88),(int) (5380));
 break; }
case 1:
 case 2: {
// 4306 - 88 = 4218 characters, 2109 bytes, 703 three-byte samples for these two loaders.
_audiodata = _wavfile3.substring((int) (88),(int) (4306));
 break; }
case 3: {
// 5560 - 88 = 5472 characters, 2736 bytes, 912 three-byte samples.
_audiodata = _wavfile3.substring((int) (88),(int) (5560));
 break; }
}
;
 break; }
case 1: {
switch (BA.switchObjectToInt(_selectedeffectname,"IR Loader 1","Green Drive + IR Loader","BMP + IR Loader","Basic IR Loader")) {
case 0: {
// 7144 - 88 = 7056 characters, 3528 bytes, 882 four-byte samples.
_audiodata = _wavfile3.substring((int) (88),(int) (7144));
 break; }
case 1:
 case 2: {
// 5712 - 88 = 5624 characters, 2812 bytes, 703 four-byte samples.
_audiodata = _wavfile3.substring((int) (88),(int) (5712));
 break; }
case 3: {
// 7384 - 88 = 7296 characters, 3648 bytes, 912 four-byte samples; a file with fewer samples makes
// substring throw.
_audiodata = _wavfile3.substring((int) (88),(int) (7384));
 break; }
}
;
 break; }
}
;
// Each sample comes back as 8 hex characters, so the result is 8 times the sample count: 7056
// characters for 882 samples.
_audiodatamsb = _swap_endianess(_audiodata,(int) Double.parseDouble(_bitspersample));
// any other bit depth converts to nothing: keep the loaded loader rather than write one without samples
if (_selectedeffectname.length()>0 && _audiodatamsb.length()==0) { 
_jxui.MsgboxAsync(ba,"Only 24-bit and 32-bit WAV files can be loaded","Hey!");
return "";
 };
_header = "";
_wavfooter = "";
if (_selectedeffectname.length()>0) { 
_loader = "";
// The template is the effect's own asset file, one long hex string.
_loader = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_selectedeffectname+".txt");
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_loader.length()));
 // the converted samples replace the impulse response section of the loader template
switch (BA.switchObjectToInt(_selectedeffectname,"IR Loader 1","Green Drive + IR Loader","BMP + IR Loader","Basic IR Loader")) {
case 0: {
// 460 to 7516 is 7056 characters, exactly 882 converted samples, so the loader keeps its length.
_part1 = _loader.substring((int) (0),(int) (460));
_part2 = _loader.substring((int) (7516));
 break; }
case 1: {
// 724 to 6348 is 5624 characters, 703 samples of 8 hex characters.
_part1 = _loader.substring((int) (0),(int) (724));
_part2 = _loader.substring((int) (6348));
 break; }
case 2: {
// 740 to 6364 is also 5624 characters; this loader's sample block starts 16 characters later.
_part1 = _loader.substring((int) (0),(int) (740));
_part2 = _loader.substring((int) (6364));
 break; }
case 3: {
// 460 to 7756 is 7296 characters, 912 samples.
_part1 = _loader.substring((int) (0),(int) (460));
_part2 = _loader.substring((int) (7756));
 break; }
}
;
_finalloader = _part1+_audiodatamsb+_part2;
// Kept in the data folder; Upload sends this file instead of the asset for the four loader names.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.DirData("OPFXS"),"temploader.txt",_finalloader);
anywheresoftware.b4a.keywords.Common.Log("IR Loaded");
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_part1.length()));
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_audiodatamsb.length()));
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_part2.length()));
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_finalloader.length()));
// Summary from the parsed header; the size shown is the RIFF size field, which is 8 less than the
// file length.
_jxui.MsgboxAsync(ba,"Format: "+_format+anywheresoftware.b4a.keywords.Common.CRLF+"Number of channels: "+_numberofchannels+anywheresoftware.b4a.keywords.Common.CRLF+"Sample Rate: "+_samplerate+anywheresoftware.b4a.keywords.Common.CRLF+"Bits: "+_bitspersample+anywheresoftware.b4a.keywords.Common.CRLF+"File Size: "+_chunksize+" bytes",_fs+" Info");
// Upload is enabled only after a loader has been built.
_btnupload.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btnupload.setAlpha((double)(1));
 }else {
// No loader selected: nothing is written.
_jxui.MsgboxAsync(ba,"Select an IR Loader under Effect/Algorithm list first","Hey!");
 };
 };
return "";
}
/**
 * Same as _loadpreset, which checks the layout and reads the preset file.
 */
public static String  _btnloadset_click() throws Exception{
_loadpreset();
return "";
}
/**
 * Opens the software manual PDF from the application folder with the system viewer.
 */
public static String  _btnmanual1_click() throws Exception{
_fx.ShowExternalDocument(anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirApp(),"V-Uno Software Manual.pdf"));
return "";
}
/**
 * Opens the pedal manual PDF from the application folder with the system viewer.
 */
public static String  _btnmanual2_click() throws Exception{
_fx.ShowExternalDocument(anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirApp(),"V-Uno Pedal Manual.pdf"));
return "";
}
/**
 * Opens the firmware-upgrade guide PDF from the application folder.
 */
public static String  _btnmanual3_click() throws Exception{
_fx.ShowExternalDocument(anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirApp(),"V-Uno Firmware upgrade.pdf"));
return "";
}
/**
 * Opens the macOS driver installation guide from the application folder.
 */
public static String  _btnmanual4_click() throws Exception{
_fx.ShowExternalDocument(anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirApp(),"Drivers_Installation_Guide_for_MacOS.pdf"));
return "";
}
/**
 * Opens the Windows driver installation guide from the application folder.
 */
public static String  _btnmanual5_click() throws Exception{
_fx.ShowExternalDocument(anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirApp(),"Drivers_Installation_Guide_for_Windows.pdf"));
return "";
}
// "Set Max" buttons: show the slider value as a percentage of 1024 and send it to ctrlshandler
public static String  _btnmax0_click() throws Exception{
int _value = 0;
_value = 0;
// The rounded slider value is both shown and sent; a slider at 512 shows 50%, and the division is
// done in double so no integer truncation happens before Round.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar0.getValue()));
_btnmax0.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax0.setText(_btnmax0.getText()+"%");
// ctrlshandler.MaxSet gets the pot index and the raw 0-1024 value, not the percentage.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(0),(Object)(_value));
return "";
}
public static String  _btnmax1_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 1: a slider at 256 shows 25%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar1.getValue()));
_btnmax1.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax1.setText(_btnmax1.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(1),(Object)(_value));
return "";
}
public static String  _btnmax10_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 10: 768 shows 75%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar10.getValue()));
_btnmax10.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax10.setText(_btnmax10.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(10),(Object)(_value));
return "";
}
public static String  _btnmax11_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 11: 100 gives 9.77, shown as 10%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar11.getValue()));
_btnmax11.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax11.setText(_btnmax11.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(11),(Object)(_value));
return "";
}
public static String  _btnmax12_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 12: 1023 gives 99.9, shown as 100%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar12.getValue()));
_btnmax12.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax12.setText(_btnmax12.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(12),(Object)(_value));
return "";
}
public static String  _btnmax13_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 13: 10 gives 0.98, shown as 1%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar13.getValue()));
_btnmax13.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax13.setText(_btnmax13.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(13),(Object)(_value));
return "";
}
public static String  _btnmax14_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 14: 5 gives 0.49, shown as 0%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar14.getValue()));
_btnmax14.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax14.setText(_btnmax14.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(14),(Object)(_value));
return "";
}
public static String  _btnmax15_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 15: 640 gives exactly 62.5, which Round takes up to 63%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar15.getValue()));
_btnmax15.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax15.setText(_btnmax15.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(15),(Object)(_value));
return "";
}
public static String  _btnmax2_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 2: 1000 gives 97.66, shown as 98%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar2.getValue()));
_btnmax2.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax2.setText(_btnmax2.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(2),(Object)(_value));
return "";
}
public static String  _btnmax3_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 3: 300 gives 29.30, shown as 29%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar3.getValue()));
_btnmax3.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax3.setText(_btnmax3.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(3),(Object)(_value));
return "";
}
public static String  _btnmax4_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 4: 900 gives 87.89, shown as 88%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar4.getValue()));
_btnmax4.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax4.setText(_btnmax4.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(4),(Object)(_value));
return "";
}
public static String  _btnmax5_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 5: 50 gives 4.88, shown as 5%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar5.getValue()));
_btnmax5.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax5.setText(_btnmax5.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(5),(Object)(_value));
return "";
}
public static String  _btnmax6_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 6: 700 gives 68.36, shown as 68%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar6.getValue()));
_btnmax6.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax6.setText(_btnmax6.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(6),(Object)(_value));
return "";
}
public static String  _btnmax7_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 7: 128 gives exactly 12.5, shown as 13%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar7.getValue()));
_btnmax7.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax7.setText(_btnmax7.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(7),(Object)(_value));
return "";
}
public static String  _btnmax8_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 8: 384 gives exactly 37.5, shown as 38%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar8.getValue()));
_btnmax8.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax8.setText(_btnmax8.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(8),(Object)(_value));
return "";
}
public static String  _btnmax9_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 9: 0 shows 0%, and ctrlshandler gets 0 as the maximum.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar9.getValue()));
_btnmax9.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax9.setText(_btnmax9.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(9),(Object)(_value));
return "";
}
// "Set Min" buttons: show the slider value as a percentage of 1024 and send it to ctrlshandler
public static String  _btnmin0_click() throws Exception{
int _value = 0;
_value = 0;
// Same arithmetic as Set Max; 512 shows 50% and the raw value goes to ctrlshandler.MinSet.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar0.getValue()));
_btnmin0.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin0.setText(_btnmin0.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(0),(Object)(_value));
return "";
}
public static String  _btnmin1_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 1: 200 gives 19.53, shown as 20%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar1.getValue()));
_btnmin1.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin1.setText(_btnmin1.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(1),(Object)(_value));
return "";
}
public static String  _btnmin10_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 10: 64 gives 6.25, shown as 6%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar10.getValue()));
_btnmin10.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin10.setText(_btnmin10.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(10),(Object)(_value));
return "";
}
public static String  _btnmin11_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 11: 1024 gives exactly 100%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar11.getValue()));
_btnmin11.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin11.setText(_btnmin11.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(11),(Object)(_value));
return "";
}
public static String  _btnmin12_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 12: 333 gives 32.52, shown as 33%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar12.getValue()));
_btnmin12.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin12.setText(_btnmin12.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(12),(Object)(_value));
return "";
}
public static String  _btnmin13_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 13: 20 gives 1.95, shown as 2%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar13.getValue()));
_btnmin13.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin13.setText(_btnmin13.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(13),(Object)(_value));
return "";
}
public static String  _btnmin14_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 14: 150 gives 14.65, shown as 15%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar14.getValue()));
_btnmin14.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin14.setText(_btnmin14.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(14),(Object)(_value));
return "";
}
public static String  _btnmin15_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 15: 850 gives 83.01, shown as 83%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar15.getValue()));
_btnmin15.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin15.setText(_btnmin15.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(15),(Object)(_value));
return "";
}
public static String  _btnmin2_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 2: 410 gives 40.04, shown as 40%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar2.getValue()));
_btnmin2.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin2.setText(_btnmin2.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(2),(Object)(_value));
return "";
}
public static String  _btnmin3_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 3: 60 gives 5.86, shown as 6%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar3.getValue()));
_btnmin3.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin3.setText(_btnmin3.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(3),(Object)(_value));
return "";
}
public static String  _btnmin4_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 4: 999 gives 97.56, shown as 98%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar4.getValue()));
_btnmin4.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin4.setText(_btnmin4.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(4),(Object)(_value));
return "";
}
public static String  _btnmin5_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 5: 6 gives 0.59, shown as 1%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar5.getValue()));
_btnmin5.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin5.setText(_btnmin5.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(5),(Object)(_value));
return "";
}
public static String  _btnmin6_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 6: 480 gives 46.875, shown as 47%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar6.getValue()));
_btnmin6.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin6.setText(_btnmin6.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(6),(Object)(_value));
return "";
}
public static String  _btnmin7_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 7: 720 gives 70.31, shown as 70%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar7.getValue()));
_btnmin7.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin7.setText(_btnmin7.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(7),(Object)(_value));
return "";
}
public static String  _btnmin8_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 8: 896 gives exactly 87.5, shown as 88%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar8.getValue()));
_btnmin8.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin8.setText(_btnmin8.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(8),(Object)(_value));
return "";
}
public static String  _btnmin9_click() throws Exception{
int _value = 0;
_value = 0;
// Pot 9: 160 gives 15.63, shown as 16%.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar9.getValue()));
_btnmin9.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin9.setText(_btnmin9.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(9),(Object)(_value));
return "";
}
	
/**
 * Starts the data exchange through _request; effects with more than 16 controls also need firmware
 * 3 or later.
 */
public static String  _btnrequest_click() throws Exception{
if ((main._layoutnum).equals(BA.NumberToString(0))) {
main._jxui.MsgboxAsync(ba, "There's nothing to request for this effect","Message");
 }else {
// The tests exclude each other, so one click calls _request at most once; with firmware 0, left by
// a missing fourth answer piece, large effects always get the upgrade message.
if (main._selectedeffectnrofctrls<=16) {
main._request();
 };
if (main._selectedeffectnrofctrls>16 && main._firmwareversion>=3) {
main._request();
 }else if(main._selectedeffectnrofctrls>16 && main._firmwareversion<3) {
main._jxui.MsgboxAsync(ba, "Upgrade to firmware version 3 or greater to use this effect","Message");
 };
 };
return "";
}
/**
 * Text only; the reverse state itself is read with getSelected by _check_reverse and
 * _btnsaveset_click.
 */
public static String  _btnrev0_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev0.setText("ON");
 }else {
main._btnrev0.setText("OFF");
 };
return "";
}
/**
 * Row 1: setSelected calls from preset loading and _get_reversedata change the selection too, and
 * the text follows through this handler.
 */
public static String  _btnrev1_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev1.setText("ON");
 }else {
main._btnrev1.setText("OFF");
 };
return "";
}
/**
 * Row 10: ON means _check_reverse writes 1 for this control.
 */
public static String  _btnrev10_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev10.setText("ON");
 }else {
main._btnrev10.setText("OFF");
 };
return "";
}
/**
 * Row 11: the button is disabled while its assignment is NA.
 */
public static String  _btnrev11_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev11.setText("ON");
 }else {
main._btnrev11.setText("OFF");
 };
return "";
}
/**
 * Row 12: ON and OFF are the only texts used.
 */
public static String  _btnrev12_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev12.setText("ON");
 }else {
main._btnrev12.setText("OFF");
 };
return "";
}
/**
 * Row 13: _check_reverse puts controls below 16 in the first block, so this one lands at 0x71 +
 * 13.
 */
public static String  _btnrev13_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev13.setText("ON");
 }else {
main._btnrev13.setText("OFF");
 };
return "";
}
/**
 * Row 14: OFF is also shown after an NA assignment unselects the button.
 */
public static String  _btnrev14_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev14.setText("ON");
 }else {
main._btnrev14.setText("OFF");
 };
return "";
}
/**
 * Row 15, the last row of the first block in _check_reverse.
 */
public static String  _btnrev15_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev15.setText("ON");
 }else {
main._btnrev15.setText("OFF");
 };
return "";
}
/**
 * Row 16, the first row of the second block: 0xb9 + 0.
 */
public static String  _btnrev16_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev16.setText("ON");
 }else {
main._btnrev16.setText("OFF");
 };
return "";
}
/**
 * Row 17: second block, 0xb9 + 1.
 */
public static String  _btnrev17_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev17.setText("ON");
 }else {
main._btnrev17.setText("OFF");
 };
return "";
}
/**
 * Row 18: only effects with more than 16 controls reach this row.
 */
public static String  _btnrev18_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev18.setText("ON");
 }else {
main._btnrev18.setText("OFF");
 };
return "";
}
/**
 * Row 19: second block, offset 3.
 */
public static String  _btnrev19_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev19.setText("ON");
 }else {
main._btnrev19.setText("OFF");
 };
return "";
}
/**
 * Row 2: the handler name follows the btnrev2 field name.
 */
public static String  _btnrev2_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev2.setText("ON");
 }else {
main._btnrev2.setText("OFF");
 };
return "";
}
/**
 * Row 20: second block, offset 4.
 */
public static String  _btnrev20_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev20.setText("ON");
 }else {
main._btnrev20.setText("OFF");
 };
return "";
}
/**
 * Row 21: second block, offset 5.
 */
public static String  _btnrev21_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev21.setText("ON");
 }else {
main._btnrev21.setText("OFF");
 };
return "";
}
/**
 * Row 22: second block, offset 6.
 */
public static String  _btnrev22_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev22.setText("ON");
 }else {
main._btnrev22.setText("OFF");
 };
return "";
}
/**
 * Row 23, the last of the 24 rows: 0xb9 + 7.
 */
public static String  _btnrev23_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev23.setText("ON");
 }else {
main._btnrev23.setText("OFF");
 };
return "";
}
/**
 * Row 3: saved in presets after the multiswitch values, at index pots + switches + multiswitches +
 * 3.
 */
public static String  _btnrev3_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev3.setText("ON");
 }else {
main._btnrev3.setText("OFF");
 };
return "";
}
/**
 * Row 4: reverse buttons start disabled in _create.
 */
public static String  _btnrev4_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev4.setText("ON");
 }else {
main._btnrev4.setText("OFF");
 };
return "";
}
/**
 * Row 5: enabled as soon as its assignment spinner leaves NA.
 */
public static String  _btnrev5_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev5.setText("ON");
 }else {
main._btnrev5.setText("OFF");
 };
return "";
}
/**
 * Row 6: only the selected state is used elsewhere; this text is display.
 */
public static String  _btnrev6_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev6.setText("ON");
 }else {
main._btnrev6.setText("OFF");
 };
return "";
}
/**
 * Row 7: a preset load sets the state and this handler then updates the text.
 */
public static String  _btnrev7_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev7.setText("ON");
 }else {
main._btnrev7.setText("OFF");
 };
return "";
}
/**
 * Row 8: first block of _check_reverse, offset 8.
 */
public static String  _btnrev8_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev8.setText("ON");
 }else {
main._btnrev8.setText("OFF");
 };
return "";
}
/**
 * Row 9: first block, offset 9.
 */
public static String  _btnrev9_selectedchange(boolean _selected) throws Exception{
if (_selected) {
main._btnrev9.setText("ON");
 }else {
main._btnrev9.setText("OFF");
 };
return "";
}
/**
 * Sends command 03 with the control count as one hex byte: 7 controls go as 0307, and 12 as 030C
 * through _convert.
 */
public static String  _btnsave_click() throws Exception{
String _send = "";
if ((main._layoutnum).equals(BA.NumberToString(0))) {
main._jxui.MsgboxAsync(ba, "There's nothing to save for this effect","Message");
 }else {
// command 03 followed by the number of controls as two hex digits
if (main._selectedeffectnrofctrls<10) {
main._send_to_device(main._bc.HexToBytes("030"+BA.NumberToString(main._selectedeffectnrofctrls)));
 }else {
_send = "";
// _convert covers 10 to 24, the counts the 24-row arrays allow.
_send = main._convert(BA.NumberToString(main._selectedeffectnrofctrls));
main._send_to_device(main._bc.HexToBytes("03"+_send));
 };
// The confirmation is shown right after the write, without waiting for a reply.
main._jxui.MsgboxAsync(ba, "Settings saved to pedal","Message");
 };
return "";
}
/**
 * Saves a preset list in fixed order: pot values, switch states, multiswitch values, then one
 * reverse flag and one assignment name per control. Example with 3 pots, 2 switches, no
 * multiswitches and 5 controls: entries 0-2, 3-4, 5-9 and 10-14; _loadpreset reads by the same
 * offsets.
 */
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
if ((main._layoutnum).equals(BA.NumberToString(0))) {
main._jxui.MsgboxAsync(ba, "There's nothing to save for this effect","Message");
 }else {
// Counts are read again for the current layout so the sections match it.
_get_num_of_pots_and_switches();
_l = new List();
_l.Initialize();
if (Double.parseDouble(main._numofpots)>0) {
{
final int step12 = 1;
final int limit12 = (int) ((double) (Double.parseDouble(main._numofpots))-1);
_i1 = 0 ;
for (;_i1 <= limit12 ;_i1 = _i1 + step12 ) {
// Slider values are rounded before saving.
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
// Switch states are saved as booleans.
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
// Multiswitch positions are saved as the spinner values.
_l.Add((Object)(main._spinners[_i3].getValue()));
 }
};
 };
{
final int step33 = 1;
final int limit33 = (int) (main._selectedeffectnrofctrls-1);
_i = 0 ;
for (;_i <= limit33 ;_i = _i + step33 ) {
// One reverse flag per control, also for pots, switches and multiswitches alike.
_l.Add((Object)(main._reversebuttons[_i].getSelected()));
 }
};
{
final int step38 = 1;
final int limit38 = (int) (main._selectedeffectnrofctrls-1);
_i = 0 ;
for (;_i <= limit38 ;_i = _i + step38 ) {
// One assignment name per control, as shown in its spinner.
_l.Add((Object)(main._spnrassign[_i].getValue()));
 }
};
Common.Log(BA.ObjectToString(_l));
Common.Log("DIRECTORY: "+Common.File.DirData(""));
// Creates the data folder when missing, before writing.
if (Common.File.Exists(Common.File.DirData(""),"OPFXS")) {
} else {
Common.File.MakeDir(Common.File.DirData(""),"OPFXS");
 };
// The file is named after the effect label text, which _loadpreset uses too.
Common.File.WriteList(Common.File.DirData("OPFXS"),main._lbleffectname.getText()+".txt",_l);
main._jxui.MsgboxAsync(ba, "Preset settings saved","Message");
 };
return "";
}
/**
 * Rescans ports; with auto scan on, the list is narrowed to ports added since startup.
 */
public static String  _btnscan_click() throws Exception{
main._cmbport.getItems().Clear();
main._cmbport.getItems().AddAll(main._srl.ListPorts());
if (main._autoscan) {
_get_vuno_port();
 };
return "";
}
/**
 * Enters upgrade mode, resets the bar to 0, closes the choice window and hands over to
 * firmwareupgrade.WriteCommand; replies then reach firmwareupgrade through _astream_newdata.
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
/**
 * Runs the upload as a resumable sub so it can wait for the confirmation dialog.
 */
public static void  _btnupload_click() throws Exception{
ResumableSub_btnUpload_Click rsub = new ResumableSub_btnUpload_Click(null);
rsub.resume(ba, null);
}
/**
 * After confirmation sends either the built IR loader or the effect's asset file as bytes; the
 * pedal's reply line, handled in _receive_from_device, turns Get Effect back on.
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
// Empty effect name: only a message, nothing is sent.
if (parent._selectedeffectname.length()>0) { 
this.state = 3;
}else {
this.state = 18;
}if (true) break;

case 3:
this.state = 4;
// Empty cancel text leaves YES and NO; WaitFor resumes in state 20 with the pressed button.
parent._jxui.Msgbox2Async(ba,"Upload "+parent._selectedeffectname+" ?","Warning","YES","","NO",(Image)(Common.Null));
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
// Any answer but YES skips the upload; the buttons below are disabled in both cases.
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
// The four loader names take the file built by Load IR; every other effect takes its asset file.
if ((parent._selectedeffectname).equals("IR Loader 1") || (parent._selectedeffectname).equals("Green Drive + IR Loader") || (parent._selectedeffectname).equals("BMP + IR Loader") || (parent._selectedeffectname).equals("Basic IR Loader")) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
Common.Log("Is IR Algorithm");
// Holds the loader built last by Load IR, so Load IR must have run for this effect first.
_send = Common.File.ReadString(Common.File.DirData("OPFXS"),"temploader.txt");
if (true) break;

case 11:
this.state = 12;
_send = Common.File.ReadString(Common.File.getDirAssets(),parent._selectedeffectname+".txt");
if (true) break;

case 12:
this.state = 13;
// The file is one hex string; each pair of characters becomes one byte.
parent._send_to_device(parent._bc.HexToBytes(_send));
// Enabled here and disabled again in state 15 because _effectupload is still true; the reply
// handler enables it for good.
parent._btngeteffectandparameters.setEnabled(Common.True);
if (true) break;

case 13:
this.state = 16;
if (parent._effectupload==Common.True) { 
this.state = 15;
;}if (true) break;

case 15:
this.state = 16;
parent._btngeteffectandparameters.setEnabled(Common.False);
parent._btngeteffectandparameters.setAlpha((float) (0.5));
if (true) break;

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
 * Empty target; the dialogs' WaitFor calls receive its result parameter.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Switch 0: 1024 when on, 0 when off, sent as control number pots + 0. With 3 pots that is control
 * 3.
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
// Relabels after the change because a name:off:on line gives each state its own text.
_get_labels_name();
return "";
}
/**
 * Switch 1: control number 1 + pots, e.g. 5 with 4 pots.
 */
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
Common.CallSubNew3(ba,(Object)(ctrlshandler.getObject()),"SwitchSend",(Object)(_value),(Object)((int)(_id+Double.parseDouble(main._numofpots))));
_get_labels_name();
return "";
}
/**
 * Switch 10: control number pots + 10, e.g. 12 with 2 pots.
 */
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
/**
 * Switch 11: with 1 pot it is control 12.
 */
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
/**
 * Switch 12: pots + 12, e.g. 15 with 3 pots; the values 0 and 1024 match what _update_controls
 * reads back, where above 0 means on.
 */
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


	/**
	 * Switch 13: as the others, with the control number computed directly as pots + 13.
	 */
	public static String  _button13_selectedchange(boolean _selected) throws Exception{
		int _value = 0;
		int _ctrlnum = 0;
		// switch value: 1024 when on, 0 when off
		if (_selected) { 
			_value = (int) (1024);
		}else {
			_value = (int) (0);
		};
		// switches are numbered after the pots
		_ctrlnum = (int) (Double.parseDouble(_numofpots)+13);
		Common.CallSubNew3(main.ba,_ctrlshandler.getObject(),"SwitchSend",(Object)(_value),(Object)(_ctrlnum));
		_get_labels_name();
		return "";
	}
	/**
	 * Switch 14: with 2 pots this is control 16.
	 */
	public static String  _button14_selectedchange(boolean _selected) throws Exception{
		int _value = 0;
		int _ctrlnum = 0;
		if (_selected) { 
			_value = (int) (1024);
		}else {
			_value = (int) (0);
		};
		_ctrlnum = (int) (Double.parseDouble(_numofpots)+14);
		Common.CallSubNew3(main.ba,_ctrlshandler.getObject(),"SwitchSend",(Object)(_value),(Object)(_ctrlnum));
		_get_labels_name();
		return "";
	}
	/**
	 * Switch 2: with 3 pots, control 5.
	 */
	public static String  _button2_selectedchange(boolean _selected) throws Exception{
		int _value = 0;
		int _ctrlnum = 0;
		if (_selected) { 
			_value = (int) (1024);
		}else {
			_value = (int) (0);
		};
		_ctrlnum = (int) (Double.parseDouble(_numofpots)+2);
		Common.CallSubNew3(main.ba,_ctrlshandler.getObject(),"SwitchSend",(Object)(_value),(Object)(_ctrlnum));
		_get_labels_name();
		return "";
	}
	/**
	 * Switch 3: with 0 pots, control 3.
	 */
	public static String  _button3_selectedchange(boolean _selected) throws Exception{
		int _value = 0;
		int _ctrlnum = 0;
		if (_selected) { 
			_value = (int) (1024);
		}else {
			_value = (int) (0);
		};
		_ctrlnum = (int) (Double.parseDouble(_numofpots)+3);
		Common.CallSubNew3(main.ba,_ctrlshandler.getObject(),"SwitchSend",(Object)(_value),(Object)(_ctrlnum));
		_get_labels_name();
		return "";
	}
	/**
	 * Switch 4: pots + 4; the number must match the row order in the effect's controls file.
	 */
	public static String  _button4_selectedchange(boolean _selected) throws Exception{
		int _value = 0;
		int _ctrlnum = 0;
		if (_selected) { 
			_value = (int) (1024);
		}else {
			_value = (int) (0);
		};
		_ctrlnum = (int) (Double.parseDouble(_numofpots)+4);
		Common.CallSubNew3(main.ba,_ctrlshandler.getObject(),"SwitchSend",(Object)(_value),(Object)(_ctrlnum));
		_get_labels_name();
		return "";
	}
	/**
	 * Switch 5: the label refresh also reads _numofpots, so the counts must already be set.
	 */
	public static String  _button5_selectedchange(boolean _selected) throws Exception{
		int _value = 0;
		int _ctrlnum = 0;
		if (_selected) { 
			_value = (int) (1024);
		}else {
			_value = (int) (0);
		};
		_ctrlnum = (int) (Double.parseDouble(_numofpots)+5);
		Common.CallSubNew3(main.ba,_ctrlshandler.getObject(),"SwitchSend",(Object)(_value),(Object)(_ctrlnum));
		_get_labels_name();
		return "";
	}
	/**
	 * Switch 6: with 4 pots, control 10.
	 */
	public static String  _button6_selectedchange(boolean _selected) throws Exception{
		int _value = 0;
		int _ctrlnum = 0;
		if (_selected) { 
			_value = (int) (1024);
		}else {
			_value = (int) (0);
		};
		_ctrlnum = (int) (Double.parseDouble(_numofpots)+6);
		Common.CallSubNew3(main.ba,_ctrlshandler.getObject(),"SwitchSend",(Object)(_value),(Object)(_ctrlnum));
		_get_labels_name();
		return "";
	}
	/**
	 * Switch 7: with 5 pots, control 12.
	 */
	public static String  _button7_selectedchange(boolean _selected) throws Exception{
		int _value = 0;
		int _ctrlnum = 0;
		if (_selected) { 
			_value = (int) (1024);
		}else {
			_value = (int) (0);
		};
		_ctrlnum = (int) (Double.parseDouble(_numofpots)+7);
		Common.CallSubNew3(main.ba,_ctrlshandler.getObject(),"SwitchSend",(Object)(_value),(Object)(_ctrlnum));
		_get_labels_name();
		return "";
	}
	/**
	 * Switch 8: with 1 pot, control 9.
	 */
	public static String  _button8_selectedchange(boolean _selected) throws Exception{
		int _value = 0;
		int _ctrlnum = 0;
		if (_selected) { 
			_value = (int) (1024);
		}else {
			_value = (int) (0);
		};
		_ctrlnum = (int) (Double.parseDouble(_numofpots)+8);
		Common.CallSubNew3(main.ba,_ctrlshandler.getObject(),"SwitchSend",(Object)(_value),(Object)(_ctrlnum));
		_get_labels_name();
		return "";
	}
	/**
	 * Switch 9: with 6 pots, control 15.
	 */
	public static String  _button9_selectedchange(boolean _selected) throws Exception{
		int _value = 0;
		int _ctrlnum = 0;
		if (_selected) { 
			_value = (int) (1024);
		}else {
			_value = (int) (0);
		};
		_ctrlnum = (int) (Double.parseDouble(_numofpots)+9);
		Common.CallSubNew3(main.ba,_ctrlshandler.getObject(),"SwitchSend",(Object)(_value),(Object)(_ctrlnum));
		_get_labels_name();
		return "";
	}
	/**
	 * Writes each control's reverse flag, 1 or 0, into ctrlshandler._assign_msg: controls 0-15 at
	 * 0x71 + n, 16-23 at 0xb9 + n - 16. Example: control 17 goes to 0xba, 186.
	 */
	public static String  _check_reverse() throws Exception{
		int _messagebase = 0;
		int _messageoffset = 0;
		int _ctrlnum = 0;
		{
			final int step20 = 1;
			final int limit20 = (int) (_selectedeffectnrofctrls-1);
			_ctrlnum = (int) (0) ;
			for (;(step20 > 0 && _ctrlnum <= limit20) || (step20 < 0 && _ctrlnum >= limit20) ;_ctrlnum = ((int)(0 + _ctrlnum + step20))  ) {
				// the first 16 controls and the rest use separate blocks of the message
				if (_ctrlnum<16) { 
					_messagebase = (int) (0x71);
					_messageoffset = _ctrlnum;
				}else if(_ctrlnum>=16) { 
					_messagebase = (int) (0xb9);
					_messageoffset = (int) (_ctrlnum-16);
				};
				if (_reversebuttons[_ctrlnum].getSelected()) { 
					_ctrlshandler._assign_msg[_messagebase+_messageoffset] = (int) (1);
				}else if(_reversebuttons[_ctrlnum].getSelected() == false) { 
					_ctrlshandler._assign_msg[_messagebase+_messageoffset] = (int) (0);
				};
			}
		};
		return "";
	}
	/**
	 * For each control whose spinner is not NA, sets ctrlshandler._assignments[row][control] to 1,
	 * the row being the name's index in the choices; cells are only set here, never cleared.
	 * Example: control 4 on EXP sets [1][4].
	 */
	public static String  _check_spinner() throws Exception{
		int _spinnerrow = 0;
		int _ctrlnum = 0;
		{
			final int step3 = 1;
			final int limit3 = (int) (_selectedeffectnrofctrls-1);
			_ctrlnum = (int) (0) ;
			for (;(step3 > 0 && _ctrlnum <= limit3) || (step3 < 0 && _ctrlnum >= limit3) ;_ctrlnum = ((int)(0 + _ctrlnum + step3))  ) {
				if (Common.Not(_spnrassign[_ctrlnum].getValue().equals("NA"))) { 
					_spinnerrow = 0;
					// map the spinner value to its row in the assignment table
					switch (BA.switchObjectToInt(_spnrassign[_ctrlnum].getValue(),"I","EXP","II","III","SWT","SWR","SW")) {
						case 0: {
							_spinnerrow = (int) (0);
							 break; }
						case 1: {
							_spinnerrow = (int) (1);
							 break; }
						case 2: {
							_spinnerrow = (int) (2);
							 break; }
						case 3: {
							_spinnerrow = (int) (3);
							 break; }
						case 4: {
							_spinnerrow = (int) (4);
							 break; }
						case 5: {
							_spinnerrow = (int) (5);
							 break; }
						case 6: {
							_spinnerrow = (int) (6);
							 break; }
					}
;
					_ctrlshandler._assignments[_spinnerrow][_ctrlnum] = (int) (1);
				};
			}
		};
		return "";
	}
	/**
	 * Compares the pedal's effect version with the two-digit version at characters 248-249 of the
	 * effect asset file and sets _sameeffectversion.
	 */
	public static String  _checkeffectversion() throws Exception{
		List _readfile = null;
		_readfile = Common.File.ReadList(Common.File.getDirAssets(),_selectedeffectname+".txt");
		{
			final int step2 = 1;
			final int limit2 = (int) (_readfile.getSize()-1);
			int _i = (int) (0) ;
			// Every line is processed and the last line's value is kept; each line must reach 250
			// characters.
			for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
				_effect_version_number_software = BA.ObjectToString(_readfile.Get(_i));
				// the version number is stored at positions 248-249, a leading "0" is dropped
				if (_effect_version_number_software.charAt((int) (248))==BA.ObjectToChar("0")) { 
					_effect_version_number_software = BA.ObjectToString(_effect_version_number_software.charAt((int) (249)));
				}else {
					_effect_version_number_software = BA.ObjectToString(_effect_version_number_software.charAt((int) (248)))+BA.ObjectToString(_effect_version_number_software.charAt((int) (249)));
				};
				Common.Log("Software effect version number: "+_effect_version_number_software);
			}
		};
		// Compared as numbers: software 07 becomes 7 and matches pedal 7; 12 against 7 does not.
		if ((Double.parseDouble(_effect_version_number_pedal)>Double.parseDouble(_effect_version_number_software)) || (Double.parseDouble(_effect_version_number_pedal)<Double.parseDouble(_effect_version_number_software))) { 
			Common.Log("Warning! Different effect version");
			_sameeffectversion = false;
		}else {
			Common.Log("OK! Software and pedal versions are the same");
			_sameeffectversion = true;
		};
		return "";
	}
	public static String  _checkifhexnumber(String _number) throws Exception{
		// hex digits A-F become their decimal values, anything else is returned unchanged
		if (_number.equals("A") || _number.equals("B") || _number.equals("C") || _number.equals("D") || _number.equals("E") || _number.equals("F")) { 
			// Example: B gives 11, 7 stays 7, and a lowercase b passes through unchanged and later
			// fails parseDouble.
			switch (BA.switchObjectToInt(_number,"A","B","C","D","E","F")) {
				case 0: {
					_number = BA.NumberToString(10);
					 break; }
				case 1: {
					_number = BA.NumberToString(11);
					 break; }
				case 2: {
					_number = BA.NumberToString(12);
					 break; }
				case 3: {
					_number = BA.NumberToString(13);
					 break; }
				case 4: {
					_number = BA.NumberToString(14);
					 break; }
				case 5: {
					_number = BA.NumberToString(15);
					 break; }
			}
;
		};
		return _number;
	}
	/**
	 * Line number = layout number in vertical-faders.txt; a line starting with 1 marks vertical
	 * faders and forces width 1010, otherwise the range setting picks 1010 or 865.
	 */
	public static String  _checkifverticalfaderslayout() throws Exception{
		List _readfile = null;
		String _firstchar = "";
		_readfile = Common.File.ReadList(Common.File.getDirAssets(),"vertical-faders.txt");
		_firstchar = BA.ObjectToString(_readfile.Get((int) (Double.parseDouble(_layoutnum)))).substring((int) (0),(int) (1));
		{
			final int step4 = 1;
			final int limit4 = (int) (_readfile.getSize()-1);
			int _i = (int) (0) ;
			// The body ignores _i, so each pass repeats the same setting.
			for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4))  ) {
				if ((_firstchar).equals("1")) { 
					_verticalfaders = true;
					_mainform.setWindowWidth(1010);
				}else {
					_verticalfaders = false;
					if (_range_function) { 
						_mainform.setWindowWidth(1010);
					}else {
						_mainform.setWindowWidth(865);
					};
				};
			}
		};
		Common.Log("Vertical Faders: "+BA.ObjectToString(_verticalfaders));
		return "";
	}
	/**
	 * Shows the explanation from assets when turned on; the flag is stored either way.
	 */
	public static String  _chkautoscan_checkedchange(boolean _checked) throws Exception{
		String _data = "";
		if (_checked) { 
			_data = Common.File.ReadString(Common.File.getDirAssets(),"autoscaninfo.txt");
			_jxui.MsgboxAsync(ba,_data,"Auto Scan");
		};
		_autoscan = _checked;
		return "";
	}
	/**
	 * Parity 2 in upgrade mode, 0 otherwise, both applied at the next Connect; leaving the mode
	 * also disables the upgrade button.
	 */
	public static String  _chkfrmwupgrdmode_checkedchange(boolean _checked) throws Exception{
		if (_checked) { 
			_firmware_upgrading = true;
			_parity = 2;
		}else {
			_firmware_upgrading = false;
			_parity = 0;
			_btnfirmwareupgrade.setEnabled(false);
			_btnfirmwareupgrade.setAlpha(0.5);
		};
		return "";
	}
	/**
	 * Sets window width, stores the setting as the text true or false, and clears every pot's min
	 * and max both in ctrlshandler and on the buttons.
	 */
	public static String  _chkrangefunction_checkedchange(boolean _checked) throws Exception{
		int _ctrlnum = 0;
		if (_checked) { 
			_mainform.setWindowWidth(1010);
		}else if(_verticalfaders) { 
			_mainform.setWindowWidth(1010);
		}else {
			_mainform.setWindowWidth(865);
		};
		_range_function = _checked;
		if (!Common.File.Exists(Common.File.DirData("OPFXS"),"rangeFunction.txt")) { 
			Common.File.OpenOutput(Common.File.DirData("OPFXS"),"rangeFunction.txt",false).Close();
		};
		// ObjectToString gives true or false, the two texts ResumableSub_AppStart accepts.
		Common.File.WriteString(Common.File.DirData("OPFXS"),"rangeFunction.txt",BA.ObjectToString(_checked));
		// reset the stored min/max values of every pot
		if (_layoutnum.length()!=0 && _numofpots.length()!=0) { 
			{
				// Skipped until an effect has set its layout and pot count; the btnmin and btnmax
				// arrays must already be filled by _create.
				final int step9 = 1;
				final int limit9 = (int) (Double.parseDouble(_numofpots)-1);
				_ctrlnum = (int) (0) ;
				for (;(step9 > 0 && _ctrlnum <= limit9) || (step9 < 0 && _ctrlnum >= limit9) ;_ctrlnum = ((int)(0 + _ctrlnum + step9))  ) {
					Common.CallSubNew2(main.ba,_ctrlshandler.getObject(),"Clear_MinMax",(Object)(_ctrlnum));
					_btnmin[_ctrlnum].setText("-");
					_btnmax[_ctrlnum].setText("-");
				}
			};
		};
		return "";
	}
	/**
	 * Stores the port name or an empty string; at startup only a non-empty file ticks this box
	 * again.
	 */
	public static String  _chksaveport_checkedchange(boolean _checked) throws Exception{
		if (_checked) { 
			Common.File.WriteString(Common.File.DirData("OPFXS"),"savedport.txt",BA.ObjectToString(_cmbport.getValue()));
		}else {
			Common.File.WriteString(Common.File.DirData("OPFXS"),"savedport.txt","");
		};
		return "";
	}
	/**
	 * Keeps the chosen image index and enables Start Upgrade; the description tells what each
	 * image adds.
	 */
	public static String  _choicebox1_selectedindexchanged(int _index,Object _data) throws Exception{
		_selectedfirmwarever = _index;
		_btnstartupgrade.setEnabled(true);
		_btnstartupgrade.setAlpha(1);
		switch (_index) {
			case 0: {
				_lblfirmwareinfo.setText("First firmware release");
				 break; }
			case 1: {
				_lblfirmwareinfo.setText("Enables Range Function");
				 break; }
			case 2: {
				_lblfirmwareinfo.setText("Enables IR loading function");
				 break; }
			case 3: {
				_lblfirmwareinfo.setText("Enables effects with more than 16 parameters");
				 break; }
			case 4: {
				_lblfirmwareinfo.setText("Fixes some issues of v3");
				 break; }
			case 5: {
				_lblfirmwareinfo.setText("MIDI input upgrade, only for pedals with MIDI input jack");
				 break; }
		}
;
		return "";
	}
	public static String  _cmbmidichannel_selectedindexchanged(int _index,Object _data) throws Exception{
		String _hexindex = "";
		// command 0x07 followed by the channel index as a hex byte
		if (_index<10) { 
			// Command 07 plus the list index as one hex byte: OMNI, index 0, sends 0700, channel 1
			// sends 0701, and channel 16, index 16, becomes 0710 through _convert.
			_send_to_device(_bc.HexToBytes("070"+BA.NumberToString(_index)));
		}else {
			_hexindex = _convert(BA.NumberToString(_index));
			_send_to_device(_bc.HexToBytes("07"+_hexindex));
		};
		return "";
	}
	/**
	 * Index -1 means no selection and keeps Connect disabled.
	 */
	public static String  _cmbport_selectedindexchanged(int _index,Object _data) throws Exception{
		_btnconnect.setEnabled(_index>-1);
		_chksaveport.setEnabled(true);
		return "";
	}
	public static String  _convert(String _i) throws Exception{
		// decimal 10-24 to a two-digit hex string, other values are returned unchanged
		switch (BA.switchObjectToInt(_i,"10","11","12","13","14","15","16","17","18","19","20","21","22","23","24")) {
			// Examples: 10 gives 0A, 16 gives 10, 24 gives 18; 9 or 25 come back as given.
			case 0:
				return "0A";
			case 1:
				return "0B";
			case 2:
				return "0C";
			case 3:
				return "0D";
			case 4:
				return "0E";
			case 5:
				return "0F";
			case 6:
				return "10";
			case 7:
				return "11";
			case 8:
				return "12";
			case 9:
				return "13";
			case 10:
				return "14";
			case 11:
				return "15";
			case 12:
				return "16";
			case 13:
				return "17";
			case 14:
				return "18";
		}
;
		return _i;
	}


	public static String _create() throws Exception{
 //BA.debugLine="Private Sub Create";
 //BA.debugLine="lbls = Array As Label(lbl0, lbl2, lbl3, lbl4, lbl5, lbl6)";
_lbls = new LabelWrapper[]{_lbl0,_lbl2,_lbl3,_lbl4,_lbl5,_lbl6};
 //BA.debugLine="s = Array As Slider(seekbar0, seekbar1, seekbar2, seekbar3, seekbar4 , seekbar5, seekbar6, seekbar7, seekbar8, seekbar9, seekbar10, seekbar11, seekbar12, seekbar13, seekbar14, seekbar15, seekbar16)";
_seekbars = new SliderWrapper[]{_seekbar0,_seekbar1,_seekbar2,_seekbar3,_seekbar4,_seekbar5,_seekbar6,_seekbar7,_seekbar8,_seekbar9,_seekbar10,_seekbar11,_seekbar12,_seekbar13,_seekbar14,_seekbar15,_seekbar16};
 //BA.debugLine="b = Array As ToggleButton(button0,button1,button2,button3,button4,button5,button6,button7,button8,button9,button10,button11,button12,button13,button14,button15,button16)";
_buttons = new ButtonWrapper.ToggleButtonWrapper[]{_button0,_button1,_button2,_button3,_button4,_button5,_button6,_button7,_button8,_button9,_button10,_button11,_button12,_button13,_button14,_button15,_button16};
 //BA.debugLine="spinnners = Array As Spinner(spinner0, spinner1, spinner2, spinner3)";
_spinners = new SpinnerWrapper[]{_spinner0,_spinner1,_spinner2,_spinner3};
 //BA.debugLine="labelname = Array As Label(label0, label1, label2, label3, label4, label5, label6, label7, label8, label9, label10, label11, label12, label13, label14, label15, label16, label17, label18, label19, label20, label21, label22, label23)";
_labelname = new LabelWrapper[]{_label0,_label1,_label2,_label3,_label4,_label5,_label6,_label7,_label8,_label9,_label10,_label11,_label12,_label13,_label14,_label15,_label16,_label17,_label18,_label19,_label20,_label21,_label22,_label23};
 //BA.debugLine="lblassign = Array As Label(lblassign0, lblassign1, lblassign2, lblassign3, lblassign4, lblassign5, lblassign6, lblassign7, lblassign8, lblassign9, lblassign10, lblassign11, lblassign12, lblassign13, lblassign14, lblassign15, lblassign16, lblassign17, lblassign18, lblassign19, lblassign20, lblassign21, lblassign22, lblassign23)";
_lblassign = new LabelWrapper[]{_lblassign0,_lblassign1,_lblassign2,_lblassign3,_lblassign4,_lblassign5,_lblassign6,_lblassign7,_lblassign8,_lblassign9,_lblassign10,_lblassign11,_lblassign12,_lblassign13,_lblassign14,_lblassign15,_lblassign16,_lblassign17,_lblassign18,_lblassign19,_lblassign20,_lblassign21,_lblassign22,_lblassign23};
 //BA.debugLine="spnrassign = Array As Spinner (spnrassign0,spnrassign1,spnrassign2,spnrassign3,spnrassign4,spnrassign5,spnrassign6,spnrassign7,spnrassign8,spnrassign9,spnrassign10,";
_spnrassign = new SpinnerWrapper[]{_spnrassign0,_spnrassign1,_spnrassign2,_spnrassign3,_spnrassign4,_spnrassign5,_spnrassign6,_spnrassign7,_spnrassign8,_spnrassign9,_spnrassign10,_spnrassign11,_spnrassign12,_spnrassign13,_spnrassign14,_spnrassign15,_spnrassign16,_spnrassign17,_spnrassign18,_spnrassign19,_spnrassign20,_spnrassign21,_spnrassign22,_spnrassign23};
 //BA.debugLine="reversebuttons = Array As ToggleButton(btnrev0, btnrev1, btnrev2, btnrev3, btnrev4, btnrev5, btnrev6, btnrev7, btnrev8, btnrev9, btnrev10, btnrev11, btnrev12, btnrev13, btnrev14, btnrev15, btnrev16, btnrev17, btnrev18, btnrev19, btnrev20, btnrev21, btnrev22, btnrev23)";
_reversebuttons = new ButtonWrapper.ToggleButtonWrapper[]{_btnrev0,_btnrev1,_btnrev2,_btnrev3,_btnrev4,_btnrev5,_btnrev6,_btnrev7,_btnrev8,_btnrev9,_btnrev10,_btnrev11,_btnrev12,_btnrev13,_btnrev14,_btnrev15,_btnrev16,_btnrev17,_btnrev18,_btnrev19,_btnrev20,_btnrev21,_btnrev22,_btnrev23};
 //BA.debugLine="labeleffectname = Array As Label(lbleffectname)";
_labeleffectname = new LabelWrapper[]{_lbleffectname};
 //BA.debugLine="btnmin = Array As Button (btnmin0,btnmin1,btnmin2,btnmin3,btnmin4,btnmin5,btnmin6,btnmin7,btnmin8,btnmin9,btnmin10,btnmin11,btnmin12,btnmin13,btnmin14,btnmin15)";
_btnmin = new ButtonWrapper[]{_btnmin0,_btnmin1,_btnmin2,_btnmin3,_btnmin4,_btnmin5,_btnmin6,_btnmin7,_btnmin8,_btnmin9,_btnmin10,_btnmin11,_btnmin12,_btnmin13,_btnmin14,_btnmin15};
 //BA.debugLine="btnmax = Array As Button (btnmax0,btnmax1,btnmax2,btnmax3,btnmax4,btnmax5,btnmax6,btnmax7,btnmax8,btnmax9,btnmax10,btnmax11,btnmax12,btnmax13,btnmax14,btnmax15)";
_btnmax = new ButtonWrapper[]{_btnmax0,_btnmax1,_btnmax2,_btnmax3,_btnmax4,_btnmax5,_btnmax6,_btnmax7,_btnmax8,_btnmax9,_btnmax10,_btnmax11,_btnmax12,_btnmax13,_btnmax14,_btnmax15};
 //BA.debugLine="btnclear = Array As Button (btnclear0,btnclear1,";
_btnclear = new ButtonWrapper[]{_btnclear0,_btnclear1,_btnclear2,_btnclear3,_btnclear4,_btnclear5,_btnclear6,_btnclear7,_btnclear8,_btnclear9,_btnclear10,_btnclear11,_btnclear12,_btnclear13,_btnclear14,_btnclear15};
 //BA.debugLine="labelspinners = Array As Label(labelspinner0, labelspinner1)";
_labelspinners = new LabelWrapper[]{_labelspinner0,_labelspinner1};
 //BA.debugLine="labeleffectname(0).Text = selectedeffectname.Repl";
_labeleffectname[(int) (0)].setText(_selectedeffectname.replace(".txt",""));
 //BA.debugLine="get_labels_name 'ignore";
_get_labels_name();
 //BA.debugLine="For i=0 To selectedeffectnrofctrls-1 'ignore";
{
// Each row's spinner starts at NA, choice index 7, and its reverse button disabled; choosing
// another name enables the button through the matching spnrassign handler.
final int step29 = 1;
final int limit29 = (int) (_selectedeffectnrofctrls-1);
for (int _i = (int) (0); (step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29); _i = ((int)(0 + _i + step29)) ) {
 //BA.debugLine="spnrassign(i).SetListItems(pedalcontrolsnames)";
_spnrassign[_i].SetListItems(anywheresoftware.b4a.keywords.Common.ArrayToList(_pedalcontrolsnames));
 //BA.debugLine="spnrassign(i).Value = pedalcontrolsnames(7)";
_spnrassign[_i].setValue(_pedalcontrolsnames[(int) (7)]);
 //BA.debugLine="reversebuttons(i).Enabled = False";
_reversebuttons[_i].setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="reversebuttons(i).Alpha = 0.5";
_reversebuttons[_i].setAlpha((double) (0.5));
 }
};
 //BA.debugLine="For i=0 To numofmultiswitches-1 'ignore";
{
final int step36 = 1;
// Values 0 to throws - 1 in steps of 1, starting at 0; with throws 03 the spinner offers 0, 1 and
// 2.
final int limit36 = (int) (Double.parseDouble(_numofmultiswitches)-1);
for (int _i = (int) (0); (step36 > 0 && _i <= limit36) || (step36 < 0 && _i >= limit36); _i = ((int)(0 + _i + step36)) ) {
 //BA.debugLine="spinners(i).SetNumericItems(0,numofthrows(i)-1,1";
_spinners[_i].SetNumericItems(0,Double.parseDouble(_numofthrows[_i])-1,1,0);
 }
};
 //BA.debugLine="If range_function = True Then";
if (_range_function==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="For i=0 To numofpots-1 'ignore";
{
final int step40 = 1;
// Min, max and clear buttons for each pot are enabled only with the range function on.
final int limit40 = (int) (Double.parseDouble(_numofpots)-1);
for (int _i = (int) (0); (step40 > 0 && _i <= limit40) || (step40 < 0 && _i >= limit40); _i = ((int)(0 + _i + step40)) ) {
 //BA.debugLine="btnmin(i).Enabled = True";
_btnmin[_i].setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnmin(i).Alpha = 1";
_btnmin[_i].setAlpha((double) (1));
 //BA.debugLine="btnmax(i).Enabled = True";
_btnmax[_i].setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnmax(i).Alpha = 1";
_btnmax[_i].setAlpha((double) (1));
 //BA.debugLine="btnclear(i).Enabled = True";
_btnclear[_i].setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnclear(i).Alpha = 1";
_btnclear[_i].setAlpha((double) (1));
 }
};
 };
 //BA.debugLine="lbleffectname.TextColor = Colors.White";
_lbleffectname.setTextColor(_fx.Colors.White);
 //BA.debugLine="lbleffectname.Font = fx.CreateFont(\"Arial Black\",";
_lbleffectname.setFont(_fx.CreateFont("Arial Black",(double) (18),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False));
 //BA.debugLine="If verticalfaders = False Then";
if (_verticalfaders==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="adjust_nodes";
_adjust_nodes();
 //BA.debugLine="Log(\"adjust nodes\")";
anywheresoftware.b4a.keywords.Common.Log("adjust nodes");
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Clamps to 255, then takes the quotient and remainder by 16 as digits: 200 gives 12 and 8, C8;
 * 300 is clamped to FF.
 */
public static String  _dec2hex(int _a) throws Exception{
String _num = "";
List _hexa = null;
int _sixteens = 0;
int _ix = 0;
 //BA.debugLine="Private Sub dec2hex(a As Int) As String";
 //BA.debugLine="Dim num As String";
_num = "";
 //BA.debugLine="Dim hexa As List";
_hexa = new List();
 //BA.debugLine="Dim sixteens As Int, ix As Int";
_sixteens = 0;
_ix = 0;
 //BA.debugLine="hexa.Initialize";
_hexa.Initialize();
 //BA.debugLine="hexa.AddAll(Array As String(\"0\",\"1\",\"2\",\"3\",\"4\",\"5\",\"6";
_hexa.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"0","1","2","3","4","5","6","7","8","9","A","B","C","D","E","F"}));
 //BA.debugLine="If a > 255 Then";
if (_a>255) { 
 //BA.debugLine="a = 255";
_a = (int) (255);
 };
 //BA.debugLine="Dim  sixteens = a/16, ix = a Mod 16";
_sixteens = (int) (_a/(double)16);
_ix = (int) (_a%16);
 //BA.debugLine="num = hexa.get(sixteens) & hexa.get(ix)";
_num = BA.ObjectToString(_hexa.Get(_sixteens))+BA.ObjectToString(_hexa.Get(_ix));
 //BA.debugLine="Return num";
return _num;
}
/**
 * For layouts other than 38, widens the window to 1050 and adds a CC header and one number label
 * per control in the column right of clear; called only for firmware 5.
 */
public static String  _drawcclabels() throws Exception{
 //BA.debugLine="Sub drawCClabels 'ignore  'ignore";
 //BA.debugLine="Dim CClabel, ctrlLabel0, ctrlLabel1, ctrlLabel2,";
LabelWrapper CClabel = null;
LabelWrapper[] _ctrllabels = null;
 //BA.debugLine="Dim i As Int";
int _i = 0;
 //BA.debugLine="If Not(layoutnum = 38) Then";
if (anywheresoftware.b4a.keywords.Common.Not(_layoutnum.equals(BA.NumberToString(38)))) { 
 //BA.debugLine="mainform.WindowWidth = 1050";
_mainform.setWindowWidth((double) (1050));
CClabel = new LabelWrapper();
 //BA.debugLine="CClabel.Initialize(\"\")";
CClabel.Initialize(ba,BA.ObjectToString(getObject()));
 //BA.debugLine="CClabel.Font = fx.DefaultFont(14)";
CClabel.setFont(_fx.DefaultFont((double) (14)));
 //BA.debugLine="CClabel.Text = \"CC\"";
CClabel.setText("CC");
 //BA.debugLine="CClabel.TextColor = fx.Colors.White";
CClabel.setTextColor(_fx.Colors.White);
 //BA.debugLine="CClabel.Alignment = lbl0.Alignment";
CClabel.setAlignment(_lbl0.getAlignment());
 //BA.debugLine="Pane1.AddNode(CClabel,603,lbl4.Top,40,30) 'ignor";
_pane1.AddNode(CClabel.getObject(),603,_lbl4.getTop(),40,(int) (30));
LabelWrapper _ctrllabel0 = new LabelWrapper();
LabelWrapper _ctrllabel1 = new LabelWrapper();
LabelWrapper _ctrllabel2 = new LabelWrapper();
LabelWrapper _ctrllabel3 = new LabelWrapper();
LabelWrapper _ctrllabel4 = new LabelWrapper();
LabelWrapper _ctrllabel5 = new LabelWrapper();
LabelWrapper _ctrllabel6 = new LabelWrapper();
LabelWrapper _ctrllabel7 = new LabelWrapper();
LabelWrapper _ctrllabel8 = new LabelWrapper();
LabelWrapper _ctrllabel9 = new LabelWrapper();
LabelWrapper _ctrllabel10 = new LabelWrapper();
LabelWrapper _ctrllabel11 = new LabelWrapper();
LabelWrapper _ctrllabel12 = new LabelWrapper();
LabelWrapper _ctrllabel13 = new LabelWrapper();
LabelWrapper _ctrllabel14 = new LabelWrapper();
LabelWrapper _ctrllabel15 = new LabelWrapper();
 //BA.debugLine="Dim ctrlLabels() As Label";
_ctrllabels = new LabelWrapper[(int) (0)];
for (int _k = 0; _k < _ctrllabels.length; _k++) {
_ctrllabels[_k] = new LabelWrapper();
}
 //BA.debugLine="ctrlLabels = Array As Label(ctrlLabel0, ctrlLab";
_ctrllabels = new LabelWrapper[]{_ctrllabel0,_ctrllabel1,_ctrllabel2,_ctrllabel3,_ctrllabel4,_ctrllabel5,_ctrllabel6,_ctrllabel7,_ctrllabel8,_ctrllabel9,_ctrllabel10,_ctrllabel11,_ctrllabel12,_ctrllabel13,_ctrllabel14,_ctrllabel15};
 //BA.debugLine="Log(\"NUM of parameters: \" & selectedeffectnrofct";
anywheresoftware.b4a.keywords.Common.Log("NUM of parameters: "+BA.NumberToString(_selectedeffectnrofctrls));
 //BA.debugLine="For i=0 To selectedeffectnrofctrls-1";
{
final int step15 = 1;
final int limit15 = (int) (_selectedeffectnrofctrls-1);
// Label i shows the number i and its tooltip names MIDI control change i, on the row of
// lblassign(i).
for (_i = (int) (0); (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15)) ) {
 //BA.debugLine="ctrlLabels(i).Initialize(\"\")";
_ctrllabels[_i].Initialize(ba,BA.ObjectToString(getObject()));
 //BA.debugLine="ctrlLabels(i).Font = fx.DefaultFont(13)";
_ctrllabels[_i].setFont(_fx.DefaultFont((double) (13)));
 //BA.debugLine="ctrlLabels(i).Text = i";
_ctrllabels[_i].setText(BA.NumberToString(_i));
 //BA.debugLine="ctrlLabels(i).TextColor = fx.Colors.White";
_ctrllabels[_i].setTextColor(_fx.Colors.White);
 //BA.debugLine="ctrlLabels(i).Alignment = \"CENTER_LEFT\"";
_ctrllabels[_i].setAlignment("CENTER_LEFT");
 //BA.debugLine="ctrlLabels(i).TooltipText = \" MIDI Control Chan";
_ctrllabels[_i].setTooltipText(" MIDI Control Change "+BA.NumberToString(_i));
 //BA.debugLine="Pane1.AddNode(ctrlLabels(i),605,lblassign(i).T";
_pane1.AddNode(_ctrllabels[_i].getObject(),605,_lblassign[_i].getTop(),40,(int) (30));
 }
};
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Example: (1, 4) shows EXP on row 4's label and sets row 4's spinner to EXP.
 */
public static String  _get_assignments(int _pedal_index,int _panel_index) throws Exception{
 //BA.debugLine="Sub get_assignments(pedal_index As Int, panel_inde";
 //BA.debugLine="lblassign(panel_index).Text = pedalcontrolsnames(";
_lblassign[_panel_index].setText(_pedalcontrolsnames[_pedal_index]);
 //BA.debugLine="spnrassign(panel_index).Value = pedalcontrolsname";
_spnrassign[_panel_index].setValue(_pedalcontrolsnames[_pedal_index]);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Maps _currentcategory to the base name of its asset list and clears the selected effect. Index 3
 * reads Filtering.txt, which differs from the list text Filter; index 5 also shows the IR how-to
 * message.
 */
public static String  _get_category_name() throws Exception{
String _categname = "";
 //BA.debugLine="Sub get_category_name 'ignore  'ignore";
 //BA.debugLine="Dim categname As String";
_categname = "";
 //BA.debugLine="Select Case currentcategory";
switch (_currentcategory) {
case 0: {
 //BA.debugLine="categname = \"Gain\"";
_categname = "Gain";
 break; }
case 1: {
 //BA.debugLine="categname = \"Modulation\"";
_categname = "Modulation";
 break; }
case 2: {
 //BA.debugLine="categname = \"Synthesis\"";
_categname = "Synthesis";
 break; }
case 3: {
 //BA.debugLine="categname = \"Filtering\"";
_categname = "Filtering";
 break; }
case 4: {
 //BA.debugLine="categname = \"Dynamic\"";
_categname = "Dynamic";
 break; }
case 5: {
 //BA.debugLine="categname = \"Impulse Response\"";
_categname = "Impulse Response";
 //BA.debugLine="jxui.MsgboxAsync(\"1) Select an IR Loader under";
_jxui.MsgboxAsync(ba,"1) Select an IR Loader under Effect/Algorithm menu\n2) Click Load IR button and select a Wav file\n3) Click Upload\n\nUpgrade the firmware to v2 to enable the IR function\n\nWorks best with IRs having a 48kHz sampling rate","How to");
 break; }
case 6: {
 //BA.debugLine="categname = \"Other\"";
_categname = "Other";
 break; }
}
;
 //BA.debugLine="Select Case currentcategory";
switch (_currentcategory) {
// Load IR is off outside category 5, and Upload is off inside it until a loader is built.
case 0:
case 1:
case 2:
case 3:
case 4:
case 6: {
 //BA.debugLine="btnloadIR.Enabled = False";
_btnloadir.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="btnloadIR.Alpha = 0.5";
_btnloadir.setAlpha((double) (0.5));
 //BA.debugLine="selectedeffectname = \"\" 'ignore";
_selectedeffectname = "";
 break; }
case 5: {
 //BA.debugLine="btnupload.Enabled = False";
_btnupload.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="btnupload.Alpha = 0.5";
_btnupload.setAlpha((double) (0.5));
 //BA.debugLine="selectedeffectname = \"\" 'ignore";
_selectedeffectname = "";
 break; }
}
;
 //BA.debugLine="Return categname";
return _categname;
}
/**
 * Example: 1A at characters 252-253 gives 26, which is then used as a line number in
 * effects-list.txt.
 */
public static int  _get_effect_number_from_file() throws Exception{
String _content = "";
String _n = "";
 //BA.debugLine="Sub get_effect_number_from_file   'ignore";
 //BA.debugLine="Dim content As String 'ignore";
_content = "";
 //BA.debugLine="content = File.ReadString(File.DirAssets,selecte";
_content = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_selectedeffectname+".txt");
 //BA.debugLine="Dim n As String 'ignore";
_n = "";
 // the effect number is stored as a two-digit hex string at offset 252
 //BA.debugLine="n = content.SubString2(252, 254)'ignore";
_n = _content.substring((int) (252),(int) (254));
 //BA.debugLine="Return hexbytestring2int(n)";
return _hexbytestring2int(_n);
}
/**
 * Fills _effectname from <category>.txt and returns how many lines it has; slots beyond that count
 * keep older names, but the list view only shows the returned count.
 */
public static int  _get_efx_name_and_number_of() throws Exception{
List _effectlist = null;
String _categname = "";
int _i = 0;
 //BA.debugLine="Sub get_efx_name_and_number_of 'ignore  'ignore";
 //BA.debugLine="Dim effectlist As List, categname As String";
_effectlist = new List();
_categname = "";
 //BA.debugLine="categname = get_category_name";
_categname = _get_category_name();
 //BA.debugLine="Log(\"category name: \" & categname)";
anywheresoftware.b4a.keywords.Common.Log("category name: "+_categname);
 //BA.debugLine="effectlist = File.ReadList(File.DirAssets, category";
_effectlist = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_categname+".txt");
 //BA.debugLine="Log(\"list of effects: \" & effectlist)'ignore";
anywheresoftware.b4a.keywords.Common.Log("list of effects: "+BA.ObjectToString(_effectlist));
 //BA.debugLine="For i=0 To effectlist.Size-1 'ignore";
{
final int step9 = 1;
final int limit9 = (int) (_effectlist.getSize()-1);
for (_i = (int) (0); (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
 //BA.debugLine="effectname(i) = effectlist.Get(i)";
_effectname[_i] = BA.ObjectToString(_effectlist.Get(_i));
 }
};
 //BA.debugLine="Return effectlist.Size";
return _effectlist.getSize();
}
/**
 * Reads <effect>-ctrls.txt, one line per control. A plain line is the control name. name:off:on
 * sets the name and, for the switch at index i - pots, the text for its state. name;a;b;... sets
 * the name and the multiswitch position label through _get_spinnernames.
 */
public static String  _get_labels_name() throws Exception{
String _filename = "";
int _i = 0;
List _listlabels = null;
String[] _arrrayn = null;
int _colon = 0;
int _colon2 = 0;
 //BA.debugLine="Sub get_labels_name      'ignore  'ignore";
 //BA.debugLine="Dim filename As String";
_filename = "";
 //BA.debugLine="Dim listlabels As List";
_listlabels = new List();
 //BA.debugLine="filename = selectedeffectname & \".txt\"";
_filename = _selectedeffectname+".txt";
 //BA.debugLine="filename = filename.SubString2(0, filename.Length";
_filename = _filename.substring((int) (0),(int) (_filename.length()-4));
 //BA.debugLine="filename = filename & \"-ctrls.txt\"";
_filename = _filename+"-ctrls.txt";
 //BA.debugLine="listlabels = File.ReadList(File.DirAssets, filenam";
_listlabels = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_filename);
 //BA.debugLine="Dim arrrayn(listlabels.Size) As String";
_arrrayn = new String[_listlabels.getSize()];
Arrays.fill(_arrrayn,"");
 //BA.debugLine="For i=0 To listlabels.Size-1";
{
final int step13 = 1;
final int limit13 = (int) (_listlabels.getSize()-1);
// Example: Boost:Off:On names the row Boost and shows On when selected; a colon line must belong
// to a switch, since buttons is indexed by i minus pots.
for (_i = (int) (0); (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i = ((int)(0 + _i + step13)) ) {
 //BA.debugLine="arrrayn(i) = listlabels.Get(i)";
_arrrayn[_i] = BA.ObjectToString(_listlabels.Get(_i));
 //BA.debugLine="If arrrayn(i).Contains(\":\") = True Then";
if (_arrrayn[_i].contains(":")==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="labelname(i).Text = arrrayn(i).SubString2(0, ar";
_labelname[_i].setText(_arrrayn[_i].substring((int) (0),_arrrayn[_i].indexOf(":")));
 //BA.debugLine="Dim colon As Int = arrrayn(i).IndexOf(\":\")";
_colon = _arrrayn[_i].indexOf(":");
 //BA.debugLine="Dim colon2 As Int = arrrayn(i).IndexOf2(\":\", col";
_colon2 = _arrrayn[_i].indexOf(":",_colon+1);
 //BA.debugLine="If buttons(i-numofpots).Selected = True Then";
if (_buttons[(int) (_i-Double.parseDouble(_numofpots))].getSelected()==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="buttons(i-numofpots).Text = arrrayn(i).SubStri";
_buttons[(int) (_i-Double.parseDouble(_numofpots))].setText(_arrrayn[_i].substring((int) (_colon2+1)));
 }else {
 //BA.debugLine="buttons(i-numofpots).Text = arrrayn(i).SubStri";
_buttons[(int) (_i-Double.parseDouble(_numofpots))].setText(_arrrayn[_i].substring((int) (_colon+1),_colon2));
 };
 }else {
 //BA.debugLine="labelname(i).Text = arrrayn(i)";
_labelname[_i].setText(_arrrayn[_i]);
 };
 //BA.debugLine="If arrrayn(i).Contains(\";\") = True Then";
if (_arrrayn[_i].contains(";")==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="labelname(i).Text = arrrayn(i).SubString2(0, ar";
_labelname[_i].setText(_arrrayn[_i].substring((int) (0),_arrrayn[_i].indexOf(";")));
 //BA.debugLine="get_spinnernames(i,arrrayn(i)) 'load spinners";
_get_spinnernames(_i,_arrrayn[_i]);
 };
 }
};
 //BA.debugLine="For i=0 To numofpots+numofswitches+numofmultiswitc";
{
final int step45 = 1;
// Tooltips repeat the label text for every control row.
final int limit45 = (int) (Double.parseDouble(_numofpots)+Double.parseDouble(_numofswitches)+Double.parseDouble(_numofmultiswitches)-1);
for (_i = (int) (0); (step45 > 0 && _i <= limit45) || (step45 < 0 && _i >= limit45); _i = ((int)(0 + _i + step45)) ) {
 //BA.debugLine="labelname(i).TooltipText = labelname(i).Text";
_labelname[_i].setTooltipText(_labelname[_i].getText());
 }
};
 //BA.debugLine="End Sub";
return "";
}
/**
 * Shows NA on the assigned label of each row whose spinner is NA; other rows keep their text.
 */
public static String  _get_not_assigned() throws Exception{
int _i = 0;
 //BA.debugLine="Sub get_not_assigned";
 //BA.debugLine="Dim i  As Int";
_i = 0;
 //BA.debugLine="For i=0 To selectedeffectnrofctrls-1  'ignore";
{
final int step2 = 1;
final int limit2 = (int) (_selectedeffectnrofctrls-1);
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
 //BA.debugLine="If spnrassign(i).Value = \"NA\" Then 'ignore";
if (_spnrassign[_i].getValue().equals("NA")) { 
 //BA.debugLine="lblassign(i).Text = \"NA\"";
_lblassign[_i].setText("NA");
 };
 }
};
 //BA.debugLine="End Sub";
return "";
}
/**
 * Reads three characters from line <layout> of ptsw.txt: pots, switches and multiswitches, each
 * one hex digit. Example: A20 gives 10 pots, 2 switches, 0 multiswitches.
 */
public static String  _get_num_of_pots_and_switches() throws Exception{
String _m = "";
List _listptsw = null;
 //BA.debugLine="Sub get_num_of_pots_and_switches  'ignore";
 //BA.debugLine="Dim m As String 'ignore";
_m = "";
 //BA.debugLine="Dim listptsw As List";
_listptsw = new List();
 //BA.debugLine="listptsw = File.ReadList(File.DirAssets, \"ptsw.tx";
_listptsw = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ptsw.txt");
 //BA.debugLine="m =  listptsw.Get(layoutnum)";
_m = BA.ObjectToString(_listptsw.Get((int) (Double.parseDouble(_layoutnum))));
 //BA.debugLine="numofpots = m.SubString2(0, 1)";
_numofpots = _m.substring((int) (0),(int) (1));
 //BA.debugLine="numofswitches = m.SubString2(1, 2)";
_numofswitches = _m.substring((int) (1),(int) (2));
 //BA.debugLine="numofmultiswitches = m.SubString2(2, 3)";
_numofmultiswitches = _m.substring((int) (2),(int) (3));
 //BA.debugLine="numofpots = checkifhexnumber(numofpots)  ' ignore";
_numofpots = _checkifhexnumber(_numofpots);
 //BA.debugLine="numofswitches = checkifhexnumber(numofswitches) '";
_numofswitches = _checkifhexnumber(_numofswitches);
 //BA.debugLine="numofmultiswitches = checkifhexnumber(numofmultis";
_numofmultiswitches = _checkifhexnumber(_numofmultiswitches);
 //BA.debugLine="Log(\"number of pots: \"&numofpots)";
anywheresoftware.b4a.keywords.Common.Log("number of pots: "+_numofpots);
 //BA.debugLine="Log(\"number of switches: \"&numofswitches)";
anywheresoftware.b4a.keywords.Common.Log("number of switches: "+_numofswitches);
 //BA.debugLine="Log(\"number of multi switches: \"&numofmultiswitch";
anywheresoftware.b4a.keywords.Common.Log("number of multi switches: "+_numofmultiswitches);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Sets row n's reverse toggle; the change event then updates its ON/OFF text.
 */
public static String  _get_reversedata(int _n,boolean _reverse) throws Exception{
 //BA.debugLine="Sub get_reversedata(n As Int, reverse As Boolean)";
 //BA.debugLine="reversebuttons(n).Selected = reverse";
_reversebuttons[_n].setSelected(_reverse);
 //BA.debugLine="End Sub";
return "";
}

// Collects the pieces sent by the pedal one call at a time: two effect number values,
// the pedal's effect version and finally the firmware version.
public static class ResumableSub_getEffect extends BA.ResumableSub {
	/**
	 * Each answer line makes a new instance; only the static counters link them, so the pieces
	 * must arrive in order.
	 */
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
	/**
	 * Loop bounds live in fields because the loop over multiswitches spans states 22, 50, 24 and
	 * 51.
	 */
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
				// Pieces of 10 or more are taken as two characters; counting them lets the length
				// tests in state 38 work in pieces.
				if (Double.parseDouble(_datain)>=10.0) { 
this.state = 3;
}if (true) break;

			case 3:
				this.state = 4;
				parent._variablelenght = (int) (parent._variablelenght+1);
				if (true) break;

			case 4:
				this.state = 5;
				parent._fxnum_fxver_frmwver = parent._fxnum_fxver_frmwver+_datain;
if (true) break;

			case 5:
				this.state = 8;
				// Pieces 0 and 1 are the effect number values.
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
				// Piece 2 is the pedal's effect version.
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
				// After the third piece the effect is known: look it up and prepare its layout.
				if (parent._ind==3) { 
this.state = 15;
}if (true) break;

			case 15:
				this.state = 16;
_effectslist = new List();

_effectslist = File.ReadList(File.getDirAssets(),"effects-list.txt");

// effectsnrlist[1] is the line number; the line holds number, name and layout separated by colons.
_effectstringlist = BA.ObjectToString(_effectslist.Get(parent._effectsnrlist[(int) (1)]));

Common.Log("effectnumber+effectname+layoutnum: "+_effectstringlist);

// Example entry 12:Name:4: length 9, last colon at 7, so the layout is the text from 8, 4, and the
// name is characters 3 to 6.
_lenght = _effectstringlist.length();

// the layout number follows the last ':' of the entry
parent._layoutnum = _effectstringlist.substring((int) (_lenght-(_lenght-_effectstringlist.lastIndexOf(":")-1)));

// Sets width and the vertical-faders flag from the new layout number.
parent._checkifverticalfaderslayout();
if (true) break;

			case 16:
				this.state = 34;
				// Layout 0 only shows a message; a layout above 0 goes through version check and
				// setup.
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

// Version check comes first; the counts below are read whatever its result.
parent._checkeffectversion();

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
// Only with matching versions: load layout<n> disabled, then _create fills the arrays; Request
// later enables the panel.
parent._pane1.LoadLayout(ba,"layout"+parent._layoutnum);

parent._pane1.setEnabled(false);

parent._pane1.setAlpha(0.5);

parent._create();
if (true) break;

			case 30:
				this.state = 31;
// Versions differ: no layout is loaded and Request is disabled.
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
				// Waits one second so a fourth piece, the firmware version, can arrive. That piece
				// runs in its own instance, sees _ind 3, becomes _ind 4, finds length 4 and resets
				// the shared state.
				if (parent._ind==3) { 
this.state = 37;
}if (true) break;

			case 37:
				this.state = 38;
Common.Sleep(ba,this,1000);
this.state = 52;
return;
			case 52:
this.state = 38;
if (true) break;

			case 38:
				this.state = 49;
				// Example with small values: after four pieces the length is 4 and the current
				// piece is the firmware; if only three came, the woken instance finds length 3 and
				// shows firmware 0. When the fourth piece already reset the state, the woken
				// instance finds length 0 and does nothing.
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
				// Only firmware 5 opens the MIDI channel list and draws the CC labels.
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
// No firmware piece: version shown as 0, range function turned off and locked, MIDI controls
// disabled.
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
				// Loop test of the multiswitch loop; state 24 reads one spinner's throw count,
				// state 51 steps _i.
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
/**
 * Handles the update check download: success compares the text with the version string exactly,
 * failure shows a message; the job is released at the end in both cases.
 */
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
				// Exact text match: any difference, a trailing newline included, counts as a new
				// version.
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
// Three buttons: positive opens the download page, cancel (Not now) does nothing, negative stops
// future checks.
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
// Writing NO makes AppStart skip the check on later starts.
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
// Release runs on both the success and the failure path.
_job._release();
if (true) break;
			}
		}
	}
}
/**
 * Clicking the label opens the manuals page in the system browser.
 */
public static String  _label9_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_fx.ShowExternalDocument("https://vendor.example/manuals-page/");
return "";
}
/**
 * Mouse move over the port label does nothing.
 */
public static String  _lblselectedport_mousemoved(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
return "";
}
/**
 * Fills the position label of a multiswitch from its ctrls line. k = control index minus pots and
 * switches; e.g. control 5 with 3 pots and 1 switch is multiswitch 1.
 */
public static String  _get_spinnernames(int _spinneraddr,String _datain) throws Exception{
int _k = 0;
String[] _spnames = null;
_k = (int) (_spinneraddr-Double.parseDouble(_numofpots)-Double.parseDouble(_numofswitches));
// From the first ; on, e.g. Mode;Low;Mid;High; becomes ;Low;Mid;High;.
_datain = _datain.substring(_datain.indexOf(";"));
_spnames = new String[(int) (Double.parseDouble(_numofthrows[_k]))];
Arrays.fill(_spnames, "");
{
final int step11 = 1;
final int limit11 = (int) ((Double.parseDouble(_numofthrows[_k])-1.0));
for (int _i = 0 ;(step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11) ;_i = ((int)(0 + _i + step11)) ) {
// each name lies between two successive ';'
_spnames[_i] = _datain.substring((int) (_datain.indexOf(";")+1),_datain.indexOf(";",(int) (_datain.indexOf(";")+1)));
// Drops up to the second ;, leaving ;Mid;High; after the first pass, so each name needs a closing
// ; after it.
_datain = _datain.substring(_datain.indexOf(";",(int) (1)));
 }
};
// The label shows the name at the spinner's current value; value 2 shows High in the example.
_labelspinners[_k].setText(_spnames[(int) (BA.ObjectToNumber(_spinners[_k].getValue()))]);
return "";
}
/**
 * If more ports exist than at startup, removes as many entries from the head as there were at
 * startup, which leaves only new ports when the system lists them last.
 */
public static String  _get_vuno_port() throws Exception{
List _currentlist = null;
_currentlist = _srl.ListPorts();
// drop the ports that were already present at start
if (_currentlist.getSize()>_ports_list_start.getSize()) { 
{
final int step3 = 1;
final int limit3 = (int) (_ports_list_start.getSize()-1);
;
for (int _i = (int) (0) ;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3)) ) {
_currentlist.RemoveAt(0);
 }
};
 };
_cmbport.getItems().Clear();
_cmbport.getItems().AddAll(_currentlist);
return "";
}
/**
 * Starts a new getEffect instance for one answer piece.
 */
public static void  _geteffect(String _datain) throws Exception{
new ResumableSub_getEffect(null,_datain).resume(ba, null);
}
/**
 * Reads line <layout> of spnr-ctrl.txt, two characters per spinner: 0305 gives 03 for spinner 0
 * and 05 for spinner 1.
 */
public static String  _getmultiswitchnumofthrows(int _whichspinner) throws Exception{
Object _datain = null;
String _numofthrowsinstring = "";
_datain = (Object)("");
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
// Example: 0C gives 12 controls.
return _hexbytestring2int(_num_of_controls);
}
/**
 * Control 0 reads characters 6-9 and control 15 reads 66-69; control 16 reads 98-101 and control
 * 23 reads 126-129.
 */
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
// Exactly two characters are read; a shorter string makes the loop fail.
_temp2bytes = _bc.StringToBytes(_hexbytestring,"UTF8");
{
final int step3 = 1;
final int limit3 = (int) (1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3)) ) {
// Above 57 (the character 9) a letter is assumed: A, 65, minus 55 gives 10; digits minus 48 give
// 0-9. Example: 3C gives 3 * 16 + 12 = 60. A lowercase a gives 42.
if (_temp2bytes[(int) (_i)]>57) { 
_temp2bytes[(int) (_i)] = (byte) (_temp2bytes[(int) (_i)]-55);
 }else {
_temp2bytes[(int) (_i)] = (byte) (_temp2bytes[(int) (_i)]-48);
 };
 }
};
_tempint = (int) (_temp2bytes[(int) (0)]*16+_temp2bytes[(int) (1)]);
return _tempint;
}
/**
 * Raised by the HTTP job when the update check download ends; continues in ResumableSub_JobDone.
 */
public static void  _jobdone(httpjob _job) throws Exception{
new ResumableSub_JobDone(null,_job).resume(ba, null);
}

    /**
     * Reads the preset by position in the order _btnsaveset_click wrote it: pots at 0, switches at
     * pots, multiswitches at pots + switches, reverse flags after those, assignments one control
     * count later.
     */
    public static String _loadpreset() throws Exception {
        anywheresoftware.b4a.objects.streams.File _file = null;
        List _readlist = null;
        Object _item = null;

        if ((_layoutnum).equals(BA.NumberToString(0))) {
            _jxui.MsgboxAsync(ba, "There's nothing to load for this effect", "Message");
        }
        else {
            _get_num_of_pots_and_switches();
            _readlist = new List();
            _file = Common.File;
            // No file for this effect name: only a message.
            if (_file.Exists(_file.DirData("OPFXS"),(_lbleffectname.getText() + ".txt"))) {
                _readlist = _file.ReadList(_file.DirData("OPFXS"),(_lbleffectname.getText() + ".txt"));
                for (int _i = 0,_lastindex = (_readlist.getSize() - 1);_i <= _lastindex;_i++) {
                    _item = _readlist.Get(_i);
                    Common.Log(BA.ObjectToString(_item));
                }
                if ((Double.parseDouble(_numofpots)) > 0) {
                    for (int _i_pots = 0;_i_pots <= (int) ((Double.parseDouble(_numofpots))-1);_i_pots++) {
                        _seekbars[_i_pots].setValue(BA.ObjectToNumber(_readlist.Get(_i_pots)));
                    }
                }
                if ((Double.parseDouble(_numofswitches)) > 0) {
                    for (int _i_switches = 0;_i_switches <= (int) ((Double.parseDouble(_numofswitches))-1);_i_switches++) {
                        _buttons[_i_switches].setSelected(BA.ObjectToBoolean(_readlist.Get((int) (_i_switches+(Double.parseDouble(_numofpots))))));
                    }
                }
                if ((Double.parseDouble(_numofmultiswitches)) > 0.0) {
                    for (int _i_multiswitches = 0;_i_multiswitches <= (int) ((Double.parseDouble(_numofmultiswitches))-1);_i_multiswitches++) {
                        // Example with 3 pots, 2 switches and 1 multiswitch: its value is entry 5.
                        _spinners[_i_multiswitches].setValue((int) (BA.ObjectToNumber(_readlist.Get((int) (_i_multiswitches+(Double.parseDouble(_numofpots))+(Double.parseDouble(_numofswitches)))))));
                    }
                }
                Common.Log(BA.NumberToString(_selectedeffectnrofctrls));
                for (int _i_reverse = 0;_i_reverse <= _selectedeffectnrofctrls-1;_i_reverse++) {
                    _reversebuttons[_i_reverse].setSelected(BA.ObjectToBoolean(_readlist.Get((int) (_i_reverse+(Double.parseDouble(_numofpots))+(Double.parseDouble(_numofswitches))+(Double.parseDouble(_numofmultiswitches))))));
                }
                // With 3 pots, 2 switches, 1 multiswitch and 6 controls, row 0's assignment is
                // entry 12.
                for (int _i_assigned = 0;_i_assigned <= _selectedeffectnrofctrls-1;_i_assigned++) {
                    _lblassign[_i_assigned].setText(BA.ObjectToString(_readlist.Get((int) (_i_assigned+(Double.parseDouble(_numofpots))+(Double.parseDouble(_numofswitches))+(Double.parseDouble(_numofmultiswitches))+(_selectedeffectnrofctrls)))));
                    _spnrassign[_i_assigned].setValue(_readlist.Get((int) (_i_assigned+(Double.parseDouble(_numofpots))+(Double.parseDouble(_numofswitches))+(Double.parseDouble(_numofmultiswitches))+(_selectedeffectnrofctrls))));
                }
                // Loading only changes the panel; the user still has to press Assign to send it.
                _jxui.MsgboxAsync(ba, "Remember to click on ASSIGN button to assign parameters to controls!", "Message");
            }
            else {
                _jxui.MsgboxAsync(ba, "Nothing has been saved yet", "Message");
                Common.Log("nothing saved yet");
            }
        }
        return "";
    }

    /**
     * Reloads the effect list for the chosen category.
     */
    public static String _lstcategory_selectedindexchanged(int _selindex) throws Exception {
        int _numofeffects = 0;
        List _itemslist = null;

        _currentcategory = _selindex;
        _numofeffects = _get_efx_name_and_number_of();
        _itemslist = new List();
        _itemslist = _lsteffects.getItems();
        _itemslist.Clear();
        for (int _i = 0,_lastindex = _numofeffects-1;_i <= _lastindex;_i++) {
            _itemslist.Add((Object)(_effectname[_i]));
        }
        return "";
    }

    /**
     * Looks up the chosen effect's number in its asset file, reads that line of effects-list.txt
     * for layout and name, then loads the layout disabled. Unless it is the effect uploaded last,
     * device buttons are disabled too.
     */
    public static String _lsteffects_selectedindexchanged(int _selindex) throws Exception {
        int _effectlistlength = 0;
        String _currenteffect = "";

        Common.Log("effect list index: " + BA.NumberToString(_selindex));
        _btninfo.setVisible(true);
        // -1 means the selection was cleared; only the info button is shown.
        if (_selindex>=0) {
            _selectedeffectname = _effectname[_selindex];
            Common.Log("effect name: " + _selectedeffectname);
            _effectselected = true;
            if (_currentcategory == 5) {
                _btnloadir.setEnabled(true);
                _btnloadir.setAlpha(1);
            }
            _effect_number = _get_effect_number_from_file();
            _currenteffect = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"effects-list.txt").Get((_effect_number)));
            _effectlistlength = _currenteffect.length();
            Common.Log("effectnumber+effectname+layoutnum= " + _currenteffect);
            // the layout number follows the last ':', the effect name sits between the first and the last ':'
            _layoutnum = _currenteffect.substring((int) (_effectlistlength-(_effectlistlength-_currenteffect.lastIndexOf(":")-1)));
            _checkifverticalfaderslayout();
            // Example: 26:Name:7 gives layout 7 and name Name.
            _selectedeffectname = _currenteffect.substring((int) (_currenteffect.indexOf(":")+1),(int) (_effectlistlength-(_effectlistlength-_currenteffect.lastIndexOf(":"))));
            _selectedeffectnrofctrls = _getnumofcontrols();
            Common.Log("num of controls: " + BA.NumberToString(_selectedeffectnrofctrls));
            _getparameteraddress();
            _get_num_of_pots_and_switches();
            if ((Double.parseDouble(_numofmultiswitches)) > 0) {
                for (int _i = 0,_lastindex = (int) ((Double.parseDouble(_numofmultiswitches))-1);_i <= _lastindex;_i++) {
                    _getmultiswitchnumofthrows(_i);
                }
            }
            _pane1.setEnabled(false);
            _pane1.setAlpha((float) (0.5));
            _pane1.RemoveAllNodes();
            // Old nodes are removed first so layouts do not stack.
            _pane1.LoadLayout(ba,("layout" + _layoutnum));
            _create();
            _pane1.setEnabled(false);
            // Both numbers start at 0, and _uploaded_effect_number is set by the upload reply.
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

    /**
     * Closes port, stream, the form and the info window if showing.
     */
    public static String _mainform_closed() throws Exception {
        _srl.Close();
        _astream.Close();
        _mainform.Close();
        if (_infowindow.getShowing()) {
            _infowindow.Close();
        }
        return "";
    }

    /**
     * Close request is only logged; the window closes normally.
     */
    public static String _mainform_closerequest(final NodeWrapper.ConcreteEventWrapper _eventdata) throws Exception {
        Common.Log("closing");
        return "";
    }
    /**
     * Runs each module's process-globals setup once per process; a checked exception is rethrown
     * as RuntimeException.
     */
    public static void initializeProcessGlobals() {
    
        if (processGlobalsRun == false) {
            processGlobalsRun = true;
            try {
                cssutils._process_globals();
		b4j.example.main._process_globals();
		ctrlshandler._process_globals();
		firmwareupgrade._process_globals();
		httputils2service._process_globals();
		
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }



	// Creates the global controls and sets the starting values of the process globals.
	public static String _process_globals() throws Exception {
		_software_version_number = "1.9.4.0";
		_fx = new JFX();
		_mainform = new Form();
		_btnupload = new ButtonWrapper();
		_srl = new Serial();
		_cmbport = new ComboBoxWrapper();
		_astream = new AsyncStreams();
		// Serial defaults: 115200 baud, 8 data bits, 1 stop bit, parity 0.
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
		// 99 category slots, all empty strings.
		_effectname = new String[99];
		Arrays.fill(_effectname, "");
		_currentcategory = 0;
		_selectedeffectname = "";
		// 24 address slots, one per possible control.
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
		// Two effect number pieces.
		_effectsnrlist = new int[2];
		_ind = 0;
		_fxnum_fxver_frmwver = "";
		_layoutnum = "";
		_numofpots = "";
		_numofswitches = "";
		_numofmultiswitches = "";
		// 16 throw counts, more than the four spinners need.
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
		// Empty placeholder until _create assigns the 17 sliders; the loop below runs zero times.
		_seekbars = new SliderWrapper[0];
		for (int i = 0; i < _seekbars.length; i++) {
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
		_buttons = new ButtonWrapper.ToggleButtonWrapper[0];
		for (int i = 0; i < _buttons.length; i++) {
			_buttons[i] = new ButtonWrapper.ToggleButtonWrapper();
		}
		_spinner0 = new SpinnerWrapper();
		_spinner1 = new SpinnerWrapper();
		_spinner2 = new SpinnerWrapper();
		_spinner3 = new SpinnerWrapper();
		_spinners = new SpinnerWrapper[0];
		for (int i = 0; i < _spinners.length; i++) {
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
		_labelname = new LabelWrapper[0];
		for (int i = 0; i < _labelname.length; i++) {
			_labelname[i] = new LabelWrapper();
		}
		// Order defines assignment table rows: I 0, EXP 1, II 2, III 3, SWT 4, SWR 5, SW 6, NA 7.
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
		_lblassign = new LabelWrapper[0];
		for (int i = 0; i < _lblassign.length; i++) {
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
		_spnrassign = new SpinnerWrapper[0];
		for (int i = 0; i < _spnrassign.length; i++) {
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
		_reversebuttons = new ButtonWrapper.ToggleButtonWrapper[0];
		for (int i = 0; i < _reversebuttons.length; i++) {
			_reversebuttons[i] = new ButtonWrapper.ToggleButtonWrapper();
		}
		_lbleffectname = new LabelWrapper();
		_labeleffectname = new LabelWrapper[0];
		for (int i = 0; i < _labeleffectname.length; i++) {
			_labeleffectname[i] = new LabelWrapper();
		}
		_btnloadset = new ButtonWrapper();
		_btnsaveset = new ButtonWrapper();
		_lblpreset = new LabelWrapper();
		_btninfo = new ButtonWrapper();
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
		_btnmin = new ButtonWrapper[0];
		for (int i = 0; i < _btnmin.length; i++) {
			_btnmin[i] = new ButtonWrapper();
		}
		_btnmax = new ButtonWrapper[0];
		for (int i = 0; i < _btnmax.length; i++) {
			_btnmax[i] = new ButtonWrapper();
		}
		_btnclear = new ButtonWrapper[0];
		for (int i = 0; i < _btnclear.length; i++) {
			_btnclear[i] = new ButtonWrapper();
		}
		// 16 range entries per array, matching the min, max and clear buttons.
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
		_progress_step = 0.0;
		_progress_value = 0.0;
		_selectedfirmwarever = 0;
		_lbl0 = new LabelWrapper();
		_lbl2 = new LabelWrapper();
		_lbl3 = new LabelWrapper();
		_lbl4 = new LabelWrapper();
		_lbl5 = new LabelWrapper();
		_lbl6 = new LabelWrapper();
		_lbls = new LabelWrapper[0];
		for (int i = 0; i < _lbls.length; i++) {
			_lbls[i] = new LabelWrapper();
		}
		_lblfirmwareversion = new LabelWrapper();
		_btnstartupgrade = new ButtonWrapper();
		_choicebox1 = new ChoiceBoxWrapper();
		_variablelenght = 0;
		_chkfrmwupgrdmode = new CheckboxWrapper();
		_labelspinner0 = new LabelWrapper();
		_labelspinner1 = new LabelWrapper();
		_labelspinners = new LabelWrapper[0];
		for (int i = 0; i < _labelspinners.length; i++) {
			_labelspinners[i] = new LabelWrapper();
		}
		_btnloadir = new ButtonWrapper();
		_lblfirmwareinfo = new LabelWrapper();
		_firmwareversion = 0;
		_verticalfaders = false;
		_chksaveport = new CheckboxWrapper();
		_cmbmidichannel = new ComboBoxWrapper();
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
		return "";
	}


	/**
	 * Splash screen: fades in over 500 ms, stays 1 s, fades out over 500 ms, closes, then queues
	 * Splash_Complete, which ResumableSub_AppStart waits for.
	 */
	public static class ResumableSub_ShowSplashScreen extends BA.ResumableSub {
		public ResumableSub_ShowSplashScreen(b4j.example.main parent) {
			this.parent = parent;
		}
		b4j.example.main parent;
		anywheresoftware.b4j.objects.Form _sp = null;

		@Override
		public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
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
// Resumes in state 1 when this root pane's animation ends; the sender filter ignores animations of
// other nodes.
state = 1;
return;
case 1:
state = -1;
;
//BA.debugLine="Sleep(1000)";
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (1000));
// Resumes in state 2 after the one-second hold.
state = 2;
return;
case 2:
state = -1;
;
//BA.debugLine="sp.RootPane.SetAlphaAnimated(500, 0)";
_sp.getRootPane().SetAlphaAnimated((int) (500),(float) (0));
//BA.debugLine="Wait For sp_AnimationCompleted";
anywheresoftware.b4a.keywords.Common.WaitFor("sp_animationcompleted", ba, this, _sp.getRootPane().getObject());
state = 3;
return;
// After the fade-out the form closes and Splash_Complete is queued, not called, so it runs after
// this resume returns.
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
     * Reads a whole file into memory by copying it into a growing byte-array stream; any exception
     * is stored as LastException and null returned.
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
			ba.setLastException(e); //BA.debugLine="Return Null";
if (true) return (byte[])(anywheresoftware.b4a.keywords.Common.Null);
 };
 //BA.debugLine="End Sub";
return null;
}
/**
 * Routes one received line. With an upload pending and no effect request, it is the upload reply:
 * shown, Get Effect re-enabled, uploaded effect number noted. With an effect request, it is an
 * answer piece. Independently, once _datarequest is set, ctrlshandler gets it too.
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
 * Opens the editing controls, sets _datarequest and sends 02 plus the control count as one hex
 * byte: 8 controls send 0208, 20 send 0214 through _dec2hex.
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
 * Slider changes stream straight to ctrlshandler.SeekBarSend as the rounded value and the pot
 * number, here 0.
 */
public static String  _seekbar0_valuechange(double _value) throws Exception{
 //BA.debugLine="private Sub SeekBar0_ValueChange (Value As Double)";
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"SeekBarSend\", Round(Value), 0)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"SeekBarSend",(Object)((int) anywheresoftware.b4a.keywords.Common.Round(_value)),(Object)(0));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Pot 1: 511.6 arrives as 512.
 */
public static String  _seekbar1_valuechange(double _value) throws Exception{
 //BA.debugLine="private Sub SeekBar1_ValueChange (Value As Double)";
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"SeekBarSend\", Round(Value), 1)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"SeekBarSend",(Object)((int) anywheresoftware.b4a.keywords.Common.Round(_value)),(Object)(1));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Pot 10: each change, dragging included, makes one call.
 */
public static String  _seekbar10_valuechange(double _value) throws Exception{
 //BA.debugLine="private Sub SeekBar10_ValueChange (Value As Double)";
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"SeekBarSend\", Round(Value), 10)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"SeekBarSend",(Object)((int) anywheresoftware.b4a.keywords.Common.Round(_value)),(Object)(10));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Pot 11: Round turns 0.5 into 1.
 */
public static String  _seekbar11_valuechange(double _value) throws Exception{
 //BA.debugLine="private Sub SeekBar11_ValueChange (Value As Double";
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"SeekBarSend\", Round(Value), 11)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"SeekBarSend",(Object)((int) anywheresoftware.b4a.keywords.Common.Round(_value)),(Object)(11));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Pot 12: the index is a literal and must match the slider field's position in _seekbars.
 */
public static String  _seekbar12_valuechange(double _value) throws Exception{
 //BA.debugLine="private Sub SeekBar12_ValueChange (Value As Double";
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"SeekBarSend\", Round(Value), 12)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"SeekBarSend",(Object)((int) anywheresoftware.b4a.keywords.Common.Round(_value)),(Object)(12));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Pot 2: _update_controls also sets this slider, and the value change raises this handler as well.
 */
public static String  _seekbar2_valuechange(double _value) throws Exception{
 //BA.debugLine="private Sub SeekBar2_ValueChange (Value As Double)";
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"SeekBarSend\", Round(Value), 2)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"SeekBarSend",(Object)((int) anywheresoftware.b4a.keywords.Common.Round(_value)),(Object)(2));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Pot 3: the Long from Round is cast to int before boxing.
 */
public static String  _seekbar3_valuechange(double _value) throws Exception{
 //BA.debugLine="private Sub SeekBar3_ValueChange (Value As Double)";
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"SeekBarSend\", Round(Value), 3)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"SeekBarSend",(Object)((int) anywheresoftware.b4a.keywords.Common.Round(_value)),(Object)(3));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Pot 4: presets loaded by _loadpreset set the slider and so also pass through here.
 */
public static String  _seekbar4_valuechange(double _value) throws Exception{
 //BA.debugLine="private Sub SeekBar4_ValueChange (Value As Double)";
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"SeekBarSend\", Round(Value), 4)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"SeekBarSend",(Object)((int) anywheresoftware.b4a.keywords.Common.Round(_value)),(Object)(4));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Pot 5: the user can only move it once Request has enabled the panel.
 */
public static String  _seekbar5_valuechange(double _value) throws Exception{
 //BA.debugLine="private Sub SeekBar5_ValueChange (Value As Double)";
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"SeekBarSend\", Round(Value), 5)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"SeekBarSend",(Object)((int) anywheresoftware.b4a.keywords.Common.Round(_value)),(Object)(5));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Pot 6: 1023.4 is sent as 1023.
 */
public static String  _seekbar6_valuechange(double _value) throws Exception{
 //BA.debugLine="private Sub SeekBar6_ValueChange (Value As Double)";
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"SeekBarSend\", Round(Value), 6)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"SeekBarSend",(Object)((int) anywheresoftware.b4a.keywords.Common.Round(_value)),(Object)(6));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Pot 7: the same 0-1024 scale is used by the min and max buttons.
 */
public static String  _seekbar7_valuechange(double _value) throws Exception{
 //BA.debugLine="private Sub SeekBar7_ValueChange (Value As Double)";
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"SeekBarSend\", Round(Value), 7)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"SeekBarSend",(Object)((int) anywheresoftware.b4a.keywords.Common.Round(_value)),(Object)(7));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Pot 8: no range check is made here.
 */
public static String  _seekbar8_valuechange(double _value) throws Exception{
 //BA.debugLine="private Sub SeekBar8_ValueChange (Value As Double)";
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"SeekBarSend\", Round(Value), 8)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"SeekBarSend",(Object)((int) anywheresoftware.b4a.keywords.Common.Round(_value)),(Object)(8));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Pot 9: sliders 13 to 16 have no handler in this class.
 */
public static String  _seekbar9_valuechange(double _value) throws Exception{
 //BA.debugLine="private Sub SeekBar9_ValueChange (Value As Double)";
 //BA.debugLine="CallSubNew3(ctrlsHandler, \"SeekBarSend\", Round(Value), 9)";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,b4j.example.ctrlshandler.getObject(),"SeekBarSend",(Object)((int) anywheresoftware.b4a.keywords.Common.Round(_value)),(Object)(9));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Every outgoing command goes through here; the stream writes it in the background.
 */
public static String  _send_to_device(byte[] _b) throws Exception{
 //BA.debugLine="private Sub send_to_device(b() As Byte)";
 //BA.debugLine="astream.Write(b)";
_astream.Write(_b);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Starts the splash animation; returns at the first wait.
 */
public static void  _showsplashscreen() throws Exception{
ResumableSub_ShowSplashScreen rsub = new ResumableSub_ShowSplashScreen(null);
rsub.resume(ba, null);
}
/**
 * Empty target of the animation WaitFor.
 */
public static void  _sp_animationcompleted() throws Exception{
}
/**
 * throwSize = 1024 / throws, and the value sent is the position times throwSize plus half a step,
 * the middle of its band. With 4 throws: 256 and 128, position 2 sends 640. The control number is
 * pots + switches.
 */
public static String  _spinner0_valuechanged(Object _value) throws Exception{
int _i = 0;
int _throwsize = 0;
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
 * Second multiswitch, control pots + switches + 1. With 3 throws: 1024 / 3 is cut to 341, half is
 * 170, position 2 sends 852, which _update_controls maps back to floor(852 / 1024 * 3) = 2.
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
 * NA disables and unselects row 0's reverse button, so an unassigned row is never saved as
 * reversed; any other name enables it.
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
/**
 * Row 1: _create sets every spinner to NA, which lands here and disables the button.
 */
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
/**
 * Row 10: choosing EXP or any other name enables reverse, without selecting it.
 */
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
/**
 * Row 11: Value is compared with equals, so only the exact text NA counts.
 */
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
/**
 * Row 12: a preset load sets the spinner value and so runs this too.
 */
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
/**
 * Row 13: _get_assignments sets the value from the device side with the same effect.
 */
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
/**
 * Row 14: unselecting raises the reverse button's own handler, which then shows OFF.
 */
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
/**
 * Row 15, the last row of the first reverse block.
 */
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
/**
 * Row 16, the first row used only by effects with more than 16 controls.
 */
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
/**
 * Row 17: the state set here feeds offset 1 of the second block in _check_reverse.
 */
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
/**
 * Row 18: disabled reverse buttons use alpha 0.5 like the other disabled controls.
 */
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
/**
 * Row 19: the spinner list comes from _pedalcontrolsnames, set in _create.
 */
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
/**
 * Row 2: _check_spinner skips NA rows, matching the disabled reverse here.
 */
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
/**
 * Row 20: enabling does not change the current reverse selection.
 */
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
/**
 * Row 21: same rule for every row, one handler each.
 */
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
/**
 * Row 22: a non-NA value enables the button at full alpha.
 */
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
/**
 * Row 23, the last of the 24 rows.
 */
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
/**
 * Row 3: NA rows are also shown as NA on the assigned label by _get_not_assigned.
 */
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
/**
 * Row 4: the event fires on every value change, including those made from code.
 */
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
/**
 * Row 5: the assign spinner and reverse button sit at x 380 and 280 in the same row.
 */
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
/**
 * Row 6: NA clears reverse before any preset save reads it.
 */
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

    /**
     * Row 7: same rule as the other rows, written with plain boolean literals.
     */
    public static String _spnrassign7_valuechanged(Object _value) throws Exception{
        if (_value.equals("NA")) { 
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
    /**
     * Row 8: _check_reverse writes 0 for it while it is unselected.
     */
    public static String _spnrassign8_valuechanged(Object _value) throws Exception{
        if (_value.equals("NA")) { 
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
    /**
     * Row 9: the last handler of this set; rows 10-23 appear earlier in name order.
     */
    public static String _spnrassign9_valuechanged(Object _value) throws Exception{
        if (_value.equals("NA")) { 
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
// Sample count per loader, matching the cut lengths in _btnloadir_click: 882, 703 or 912. Any
// other effect gives 0, and the loops then produce an empty string.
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
// 24-bit: sample bytes a b c become sign c b a, a 32-bit big-endian value. Example: 10 20 F0 gives
// FFF02010, since F0 is 240, at least 128.
if (_bitdepth==24) { 
{
final int step136 = 1;
final int limit136 = (int) ((_numofbytes-1));
_i = (int) (0) ;
for (;_i <= limit136 ;_i = _i + step136 ) {
_byte3[_i] = _hexstring.substring((int) (4+(0)),(int) (6+(0)));
_byte2[_i] = _hexstring.substring((int) (2+(0)),(int) (4+(0)));
_byte1[_i] = _hexstring.substring((int) (0+(0)),(int) (2+(0)));
// sign byte for the extended value: FF from 128 (0x80, top bit set) up, else 00
if (_hexbytestring2int(_byte3[_i])>=128) { 
_signedbyte[_i] = "FF";
 }else {
_signedbyte[_i] = "00";
 };
// Consumes 6 characters per sample; fewer characters than the count needs makes substring throw.
_hexstring = _hexstring.substring((int) (6+(0)));
anywheresoftware.b4a.keywords.Common.Log(_signedbyte[_i]+_byte3[_i]+_byte2[_i]+_byte1[_i]);
_swappedstring = _swappedstring+_signedbyte[_i]+_byte3[_i]+_byte2[_i]+_byte1[_i];
 }
};
 };
// 32-bit: bytes a b c d become sign d c b, and the lowest byte a is dropped. Example: 00 10 20 30
// gives 00302010.
if (_bitdepth==32) { 
{
final int step145 = 1;
final int limit145 = (int) ((_numofbytes-1));
_i = (int) (0) ;
for (;_i <= limit145 ;_i = _i + step145 ) {
_byte4[_i] = _hexstring.substring((int) (6+(0)),(int) (8+(0)));
_byte3[_i] = _hexstring.substring((int) (4+(0)),(int) (6+(0)));
_byte2[_i] = _hexstring.substring((int) (2+(0)),(int) (4+(0)));
_byte1[_i] = _hexstring.substring((int) (0+(0)),(int) (2+(0)));
// sign byte for the extended value: FF from 128 (0x80, top bit set) up, else 00
if (_hexbytestring2int(_byte4[_i])>=128) { 
_signedbyte[_i] = "FF";
 }else {
_signedbyte[_i] = "00";
 };
// Consumes 8 characters per sample.
_hexstring = _hexstring.substring((int) (8+(0)));
anywheresoftware.b4a.keywords.Common.Log(_signedbyte[_i]+_byte4[_i]+_byte3[_i]+_byte2[_i]);
_swappedstring = _swappedstring+_signedbyte[_i]+_byte4[_i]+_byte3[_i]+_byte2[_i];
 }
};
 };
// The result is 8 characters per sample for both depths: 882 samples give 7056.
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_swappedstring.length()));
return _swappedstring;
}
/**
 * Sets the panel from a value for a control number: below pots a slider, then switches (on when
 * above 0), then multiswitches at floor(value / 1024 * throws). Example: 852 with 3 throws gives
 * position 2.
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
if (_val>0) { 
_buttons[(int) (_target-Double.parseDouble(_numofpots))].setSelected(anywheresoftware.b4a.keywords.Common.True);
 }else if(_val==0) { 
_buttons[(int) (_target-Double.parseDouble(_numofpots))].setSelected(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 };
if (Double.parseDouble(_numofmultiswitches)>0) { 
if (_target>=(Double.parseDouble(_numofpots)+Double.parseDouble(_numofswitches))) { 
_scale = 1024;
// The position keeps the raw 0-1024 value; the spinner index is control number minus pots minus
// switches.
_position = _val;
// map the 0..1024 value onto the multiswitch's throw positions
_spinners[(int) (_target-Double.parseDouble(_numofpots)-Double.parseDouble(_numofswitches))].setValue((int) (anywheresoftware.b4a.keywords.Common.Round(anywheresoftware.b4a.keywords.Common.Floor(_position/(double)_scale*Double.parseDouble(_numofthrows[(int) (_target-Double.parseDouble(_numofpots)-Double.parseDouble(_numofswitches))])))));
 };
 };
return "";
}
/**
 * Values are shown on a 0-128 scale: 64 shows 50%, 127 shows 99%; unavailable shows a dash.
 */
public static String  _update_max(int _ix,boolean _available) throws Exception{
if (_available) { 
_btnmax[_ix].setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_valmax[_ix]*100/(double)128)));
_btnmax[_ix].setText(_btnmax[_ix].getText()+"%");
 }else {
_btnmax[_ix].setText("-");
 };
return "";
}
/**
 * Same scale as max: 32 shows 25%, 100 shows 78%.
 */
public static String  _update_min(int _ix,boolean _available) throws Exception{
if (_available) { 
_btnmin[_ix].setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_valmin[_ix]*100/(double)128)));
_btnmin[_ix].setText(_btnmin[_ix].getText()+"%");
 }else {
_btnmin[_ix].setText("-");
 };
return "";
}
/**
 * Adds one step per call; with a step of 0.01, 100 calls fill the bar, whose full value is 1.
 */
public static String  _upgradeprogress() throws Exception{
_progress_value = _progress_value+_progress_step;
_progressbar1.setProgress(_progress_value);
return "";
}
}
