/*
 * Holds a custom view's base pane together with the event name and callback given at initialize.
 * initialize must be called first: it sets up the runtime context and runs class_globals, which
 * fills the fields with fresh defaults before the event name and callback are stored. The designer
 * later hands in the base pane through designercreateview, and getbase returns it; resizing does
 * nothing.
 */
package b4j.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class customfader extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public static HashMap<String, Method> htSubs;
    /**
     * The FxBA is created once per instance, but the table of subs is loaded only on the first
     * instance and then shared by all later ones through the static htSubs.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new FxBA("b4j.example", "b4j.example.customfader", this);
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            ba.htSubs = htSubs;
        }
        // In shell mode, _class_globals is called directly by reflection; otherwise the
        // class_globals event is raised.
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", customfader.class).invoke(this, new Object[] {null});
		}else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
public JFX _fx = null;
public String _meventname = "";
public Object _mcallback = null;
public PaneWrapper.ConcretePaneWrapper _mbase = null;
public cssutils _cssutils = null;
public main _main = null;
public ctrlshandler _ctrlshandler = null;
public firmwareupgrade _firmwareupgrade = null;
public httputils2service _httputils2service = null;
public String  _base_resize(double _width,double _height) throws Exception{
return "";
}
public String  _class_globals() throws Exception{
_fx = new JFX();
_meventname = "";
_mcallback = new Object();
_mbase = new PaneWrapper.ConcretePaneWrapper();
return "";
}
/**
 * Only the base pane is kept; the label and property map are ignored.
 */
public String  _designercreateview(PaneWrapper.ConcretePaneWrapper _base,LabelWrapper _lbl,Map _props) throws Exception{
_mbase = _base;
return "";
}
public PaneWrapper.ConcretePaneWrapper  _getbase() throws Exception{
return _mbase;
}
public String  _initialize(BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
_meventname = _eventname;
_mcallback = _callback;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
