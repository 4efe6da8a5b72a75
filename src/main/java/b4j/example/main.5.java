package b4j.example;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.SliderWrapper;

import javafx.application.Application;

/**
 * Main window of the app. The controls come in sixteen numbered channels, 0 to 15: each slider
 * _seekbarN has a Min button _btnminN and a Max button _btnmaxN. Handlers appear in text order (0,
 * 1, 10 to 15, 2 to 9), not numeric order, so search by name when editing a channel.
 */
public class main extends Application {
    /**
     * Context passed to every CallSubNew3 call below. It is built in the static initializer, so it
     * exists before any click handler can run.
     */
    public static BA ba = new FxBA("b4j.example", "b4j.example.main", null);
    public static JFX _fx;
    /**
     * Sixteen channel sliders. Each Min and Max handler reads only the slider with its own number.
     */
    public static SliderWrapper _seekbar0;
    public static SliderWrapper _seekbar1;
    public static SliderWrapper _seekbar2;
    public static SliderWrapper _seekbar3;
    public static SliderWrapper _seekbar4;
    public static SliderWrapper _seekbar5;
    public static SliderWrapper _seekbar6;
    public static SliderWrapper _seekbar7;
    public static SliderWrapper _seekbar8;
    public static SliderWrapper _seekbar9;
    public static SliderWrapper _seekbar10;
    public static SliderWrapper _seekbar11;
    public static SliderWrapper _seekbar12;
    public static SliderWrapper _seekbar13;
    public static SliderWrapper _seekbar14;
    public static SliderWrapper _seekbar15;
    /**
     * Min buttons. A click replaces the button's caption with the chosen percentage, so the
     * original caption is lost after the first click.
     */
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
    /**
     * Max buttons. They follow the same caption rule as the Min buttons.
     */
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
/**
 * Receives every MinSet and MaxSet call. It must be assigned before any Min or Max button is
 * clicked, or getObject() is called on null and throws.
 */
public static ctrlshandler _ctrlshandler;
/**
 * Only delegates to _loadpreset, so preset behaviour lives there.
 */
public static String  _btnloadset_click() throws Exception{
_loadpreset();
return "";
}
/**
 * Manual buttons open a PDF stored next to the application through _fx. The file names are fixed,
 * so renaming a shipped PDF means changing its handler too.
 */
public static String  _btnmanual1_click() throws Exception{
_fx.ShowExternalDocument(anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirApp(),"V-Uno Software Manual.pdf"));
return "";
}
public static String  _btnmanual2_click() throws Exception{
_fx.ShowExternalDocument(anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirApp(),"V-Uno Pedal Manual.pdf"));
return "";
}
public static String  _btnmanual3_click() throws Exception{
_fx.ShowExternalDocument(anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirApp(),"V-Uno Firmware upgrade.pdf"));
return "";
}
public static String  _btnmanual4_click() throws Exception{
_fx.ShowExternalDocument(anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirApp(),"Drivers_Installation_Guide_for_MacOS.pdf"));
return "";
}
public static String  _btnmanual5_click() throws Exception{
_fx.ShowExternalDocument(anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirApp(),"Drivers_Installation_Guide_for_Windows.pdf"));
return "";
}
// "Set Max" buttons: show the slider value as a percentage of 1024 and send it to ctrlshandler
public static String  _btnmax0_click() throws Exception{
// Every Max handler follows the same steps: read the slider, round it, show a percentage on the
// button, then pass the raw value to ctrlshandler.
int _value = 0;
_value = 0;
// The slider returns a double. Rounding before the int cast sends the nearest whole step instead
// of a truncated one, so 511.6 becomes 512, not 511.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar0.getValue()));
// Dividing by a double keeps the fraction until Round. For example, 1000*100/1024 is 97.65625 and
// shows 98, but plain int division would show 97. The percentage is relative to 1024, so a value
// of 512 shows 50 and any value above 1024 would show more than 100.
_btnmax0.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
// The "%" is appended to the text just set. This line must stay after the previous one, or the
// suffix attaches to the old caption.
_btnmax0.setText(_btnmax0.getText()+"%");
// The handler receives the raw rounded slider value, not the percentage on the button. The second
// argument is the channel index and must match this handler's number. The caption is already
// updated when MaxSet runs.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(0),(Object)(_value));
return "";
}
public static String  _btnmax1_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar1.getValue()));
_btnmax1.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax1.setText(_btnmax1.getText()+"%");
// Channel index 1. Each copy of this handler hard-codes its own index here, and a mismatched
// number sends the value to the wrong channel.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(1),(Object)(_value));
return "";
}
public static String  _btnmax10_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar10.getValue()));
_btnmax10.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax10.setText(_btnmax10.getText()+"%");
// Channel index 10. It must stay equal to the 10 in _seekbar10 and _btnmax10 above.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(10),(Object)(_value));
return "";
}
public static String  _btnmax11_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar11.getValue()));
_btnmax11.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax11.setText(_btnmax11.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(11),(Object)(_value));
return "";
}
public static String  _btnmax12_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar12.getValue()));
_btnmax12.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax12.setText(_btnmax12.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(12),(Object)(_value));
return "";
}
public static String  _btnmax13_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar13.getValue()));
_btnmax13.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax13.setText(_btnmax13.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(13),(Object)(_value));
return "";
}
public static String  _btnmax14_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar14.getValue()));
_btnmax14.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax14.setText(_btnmax14.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(14),(Object)(_value));
return "";
}
public static String  _btnmax15_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar15.getValue()));
_btnmax15.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax15.setText(_btnmax15.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(15),(Object)(_value));
return "";
}
public static String  _btnmax2_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar2.getValue()));
_btnmax2.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax2.setText(_btnmax2.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(2),(Object)(_value));
return "";
}
public static String  _btnmax3_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar3.getValue()));
_btnmax3.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax3.setText(_btnmax3.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(3),(Object)(_value));
return "";
}
public static String  _btnmax4_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar4.getValue()));
_btnmax4.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax4.setText(_btnmax4.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(4),(Object)(_value));
return "";
}
public static String  _btnmax5_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar5.getValue()));
_btnmax5.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax5.setText(_btnmax5.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(5),(Object)(_value));
return "";
}
public static String  _btnmax6_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar6.getValue()));
_btnmax6.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax6.setText(_btnmax6.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(6),(Object)(_value));
return "";
}
public static String  _btnmax7_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar7.getValue()));
_btnmax7.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax7.setText(_btnmax7.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(7),(Object)(_value));
return "";
}
public static String  _btnmax8_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar8.getValue()));
_btnmax8.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax8.setText(_btnmax8.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(8),(Object)(_value));
return "";
}
public static String  _btnmax9_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar9.getValue()));
_btnmax9.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmax9.setText(_btnmax9.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MaxSet",(Object)(9),(Object)(_value));
return "";
}
// "Set Min" buttons: show the slider value as a percentage of 1024 and send it to ctrlshandler
public static String  _btnmin0_click() throws Exception{
// The Min handlers repeat the Max steps with "MinSet" as the target. Any change to rounding or
// display should be made in all 32 handlers, or Min and Max captions for the same slider position
// will disagree.
int _value = 0;
_value = 0;
// Nearest whole value, as in the Max handlers. A Min and a Max click at the same slider position
// send the same number.
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar0.getValue()));
// Same 1024-based percentage as the Max buttons. For example, 256 shows 25 and 0 shows 0.
_btnmin0.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin0.setText(_btnmin0.getText()+"%");
// Raw value plus channel index 0. The percentage shown on the button is never sent.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(0),(Object)(_value));
return "";
}
public static String  _btnmin1_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar1.getValue()));
_btnmin1.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin1.setText(_btnmin1.getText()+"%");
// Channel index 1. It must match _seekbar1 and _btnmin1 above.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(1),(Object)(_value));
return "";
}
public static String  _btnmin10_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar10.getValue()));
_btnmin10.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin10.setText(_btnmin10.getText()+"%");
// Channel index 10. This copy appears right after channel 1 because of text order.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(10),(Object)(_value));
return "";
}
public static String  _btnmin11_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar11.getValue()));
_btnmin11.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin11.setText(_btnmin11.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(11),(Object)(_value));
return "";
}
public static String  _btnmin12_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar12.getValue()));
_btnmin12.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin12.setText(_btnmin12.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(12),(Object)(_value));
return "";
}
public static String  _btnmin13_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar13.getValue()));
_btnmin13.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin13.setText(_btnmin13.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(13),(Object)(_value));
return "";
}
public static String  _btnmin14_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar14.getValue()));
_btnmin14.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin14.setText(_btnmin14.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(14),(Object)(_value));
return "";
}
public static String  _btnmin15_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar15.getValue()));
_btnmin15.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin15.setText(_btnmin15.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(15),(Object)(_value));
return "";
}
public static String  _btnmin2_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar2.getValue()));
_btnmin2.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin2.setText(_btnmin2.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(2),(Object)(_value));
return "";
}
public static String  _btnmin3_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar3.getValue()));
_btnmin3.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin3.setText(_btnmin3.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(3),(Object)(_value));
return "";
}
public static String  _btnmin4_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar4.getValue()));
_btnmin4.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin4.setText(_btnmin4.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(4),(Object)(_value));
return "";
}
public static String  _btnmin5_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar5.getValue()));
_btnmin5.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin5.setText(_btnmin5.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(5),(Object)(_value));
return "";
}
public static String  _btnmin6_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar6.getValue()));
_btnmin6.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin6.setText(_btnmin6.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(6),(Object)(_value));
return "";
}
public static String  _btnmin7_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar7.getValue()));
_btnmin7.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin7.setText(_btnmin7.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(7),(Object)(_value));
return "";
}
public static String  _btnmin8_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar8.getValue()));
_btnmin8.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin8.setText(_btnmin8.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(8),(Object)(_value));
return "";
}
public static String  _btnmin9_click() throws Exception{
int _value = 0;
_value = 0;
_value = (int) (anywheresoftware.b4a.keywords.Common.Round(_seekbar9.getValue()));
_btnmin9.setText(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_value*100/(double)1024)));
_btnmin9.setText(_btnmin9.getText()+"%");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_ctrlshandler.getObject()),"MinSet",(Object)(9),(Object)(_value));
return "";
}
}
