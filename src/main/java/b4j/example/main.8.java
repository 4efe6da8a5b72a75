package b4j.example;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.SliderWrapper;
import anywheresoftware.b4j.objects.SpinnerWrapper;

import java.util.Arrays;

import javafx.application.Application;

public class main extends Application {

	public static JFX _fx;
	public static String _selectedeffectname;
	/**
	 * With the value 0, every loop over the controls runs zero times.
	 */
	public static int _selectedeffectnrofctrls = 0;
	/**
	 * Counts are kept as text and parsed each time they are used. A non-numeric value throws
	 * NumberFormatException at that point.
	 */
	public static String _numofpots;
	public static String _numofmultiswitches;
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
	 * Seventeen sliders, indexes 0 to 16.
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
	 * Seventeen toggles. get_labels_name addresses them by label index minus numofpots.
	 */
	public static ButtonWrapper.ToggleButtonWrapper[] _buttons = null;
	public static SpinnerWrapper _spinner0 = null;
	public static SpinnerWrapper _spinner1 = null;
	public static SpinnerWrapper _spinner2 = null;
	public static SpinnerWrapper _spinner3 = null;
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
	 * Twenty-four labels, the most lines a controls file may have.
	 */
	public static LabelWrapper[] _labelname = null;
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
	public static LabelWrapper[] _lblassign = null;
	public static SpinnerWrapper _spnrassign0 = null;
	public static SpinnerWrapper _spnrassign1 = null;
	public static SpinnerWrapper _spnrassign2 = null;
	public static SpinnerWrapper _spnrassign3 = null;
	public static SpinnerWrapper _spnrassign4 = null;
	public static SpinnerWrapper _spnrassign5 = null;

	/**
	 * Puts the numbered controls into arrays so that index i in every array means control slot i.
	 * Each array holds the references the fields have at this moment, so the fields must already
	 * be set, and any field still null stays null in its slot. get_labels_name and the loops below
	 * index these arrays, so they must come after.
	 */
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
final int step29 = 1;
final int limit29 = (int) (_selectedeffectnrofctrls-1);
// The step is fixed at 1, so only the ascending test matters. With zero controls the limit is -1
// and the loop does not run. selectedeffectnrofctrls may not exceed 24, the length of spnrassign
// and reversebuttons. Each spinner defaults to entry 7, so pedalcontrolsnames needs at least 8
// names.
for (int i = (int) (0); (step29 > 0 && i <= limit29) || (step29 < 0 && i >= limit29); i = ((int)(0 + i + step29)) ) {
 //BA.debugLine="spnrassign(i).SetListItems(pedalcontrolsnames)";
_spnrassign[i].SetListItems(anywheresoftware.b4a.keywords.Common.ArrayToList(_pedalcontrolsnames));
 //BA.debugLine="spnrassign(i).Value = pedalcontrolsnames(7)";
_spnrassign[i].setValue(_pedalcontrolsnames[(int) (7)]);
 //BA.debugLine="reversebuttons(i).Enabled = False";
_reversebuttons[i].setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="reversebuttons(i).Alpha = 0.5";
_reversebuttons[i].setAlpha((double) (0.5));
 }
};
 //BA.debugLine="For i=0 To numofmultiswitches-1 'ignore";
{
final int step36 = 1;
final int limit36 = (int) (Double.parseDouble(_numofmultiswitches)-1);
// numofmultiswitches is parsed as a number and truncated to int, and it may be at most 4, the
// length of spinners. Each spinner lists 0 to numofthrows(i)-1 in steps of 1 with no decimals. For
// example, a throw count of "3" gives the items 0, 1 and 2.
for (int i = (int) (0); (step36 > 0 && i <= limit36) || (step36 < 0 && i >= limit36); i = ((int)(0 + i + step36)) ) {
 //BA.debugLine="spinners(i).SetNumericItems(0,numofthrows(i)-1,1";
_spinners[i].SetNumericItems(0,Double.parseDouble(_numofthrows[i])-1,1,0);
 }
};
 //BA.debugLine="If range_function = True Then";
if (_range_function==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="For i=0 To numofpots-1 'ignore";
{
final int step40 = 1;
final int limit40 = (int) (Double.parseDouble(_numofpots)-1);
// Runs only when range_function is True. It enables the min, max and clear buttons for the first
// numofpots pots, so numofpots may be at most 16.
for (int i = (int) (0); (step40 > 0 && i <= limit40) || (step40 < 0 && i >= limit40); i = ((int)(0 + i + step40)) ) {
 //BA.debugLine="btnmin(i).Enabled = True";
_btnmin[i].setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnmin(i).Alpha = 1";
_btnmin[i].setAlpha((double) (1));
 //BA.debugLine="btnmax(i).Enabled = True";
_btnmax[i].setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnmax(i).Alpha = 1";
_btnmax[i].setAlpha((double) (1));
 //BA.debugLine="btnclear(i).Enabled = True";
_btnclear[i].setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="btnclear(i).Alpha = 1";
_btnclear[i].setAlpha((double) (1));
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
 * Returns two uppercase hex digits for 0 to 255, and anything above 255 gives "FF". For example,
 * 200 / 16 truncates to 12 ("C") and 200 mod 16 is 8, giving "C8". The input must not be negative,
 * since a negative remainder makes Get fail.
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
// The remainder is the low digit and the truncated quotient is the high digit. The clamp above
// keeps the quotient at 15 or less.
_ix = (int) (_a%16);
 //BA.debugLine="num = hexa.get(sixteens) & hexa.get(ix)";
_num = BA.ObjectToString(_hexa.Get(_sixteens))+BA.ObjectToString(_hexa.Get(_ix));
 //BA.debugLine="Return num";
return _num;
}
/**
 * Adds the CC heading and one number label per control next to the assignment labels. The whole
 * method is skipped when layoutnum is "38"; the comparison is by text, not by number.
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
// The CC heading sits at x = 603 on lbl4's row, just left of the number labels placed at x = 605.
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
// Sixteen labels are made, so the loop below supports at most 16 controls.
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
// Label i shows the number i at x = 605, level with lblassign(i). Its tooltip reads "MIDI Control
// Change i", so lblassign must have at least as many entries as the control count.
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
 * Sets both the label and the spinner of panel slot panel_index to the name of pedal control
 * pedal_index. panel_index must be 0 to 23.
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
 * Maps currentcategory 0 to 6 to a name and clears selectedeffectname. Category 5 disables the
 * upload button and every other category disables the IR load button. Any other value returns an
 * empty name and changes neither button. MsgboxAsync does not wait, so the method returns while
 * the message is still open.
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
 * The effect file must be at least 254 characters long, or the substring call throws.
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
 * get_category_name runs first, so calling this also clears selectedeffectname and changes the
 * button states. effectname is filled from index 0 up to the list size. Entries past that keep
 * their earlier values. The return value is the number of lines read.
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
 * Reads the current effect's control names from "<selectedeffectname>-ctrls.txt" in the assets. It
 * fills labelname and the switch buttons, so create must have built those arrays first.
 */
public static String  _get_labels_name() throws Exception{
// Adding ".txt" and then cutting the last four characters leaves selectedeffectname unchanged. So
// "Delay" becomes "Delay-ctrls.txt".
String _filename = "";
int _i = 0;
List _listlabels = null;
String[] _arrrayn = null;
int _colon = 0;
// A line with one colon must have a second one too. Otherwise colon2 is -1 and the unselected
// substring call throws.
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
// A plain line becomes the label text, and the file may have at most 24 lines. A line such as
// "Mode:Off:On" shows "Mode" on the label. Its button shows "Off" when unselected and "On" when
// selected. Colon lines address buttons(i - numofpots), so they must come after every pot line, or
// the index goes negative. If a line holds both ':' and ';', the ';' step runs last and its label
// text wins.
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
final int limit45 = (int) (Double.parseDouble(_numofpots)+Double.parseDouble(_numofswitches)+Double.parseDouble(_numofmultiswitches)-1);
// Tooltips cover only the first pots + switches + multiswitches labels. For example, 4 + 2 + 1
// covers indexes 0 to 6. The sum must stay within the 24 labels, and each tooltip repeats its
// label text.
for (_i = (int) (0); (step45 > 0 && _i <= limit45) || (step45 < 0 && _i >= limit45); _i = ((int)(0 + _i + step45)) ) {
 //BA.debugLine="labelname(i).TooltipText = labelname(i).Text";
_labelname[_i].setTooltipText(_labelname[_i].getText());
 }
};
 //BA.debugLine="End Sub";
return "";
}
/**
 * Only spinners showing "NA" change their label. All other labels keep their text.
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
 * Reads line layoutnum (counting from 0) of ptsw.txt from the assets. The first three characters
 * are the pot, switch and multiswitch counts, one character each. For example, "423" splits into
 * "4", "2" and "3" before checkifhexnumber. A line shorter than three characters throws.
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
 * n must be 0 to 23, the range of reversebuttons.
 */
public static String  _get_reversedata(int _n,boolean _reverse) throws Exception{
 //BA.debugLine="Sub get_reversedata(n As Int, reverse As Boolean)";
 //BA.debugLine="reversebuttons(n).Selected = reverse";
_reversebuttons[_n].setSelected(_reverse);
 //BA.debugLine="End Sub";
return "";
}
}
