/*
 * Builds a five-slot button strip inside a panel supplied by the layout and forwards taps to a
 * callback object. _initialize must run first: it sets up ba, stores the callback and event name,
 * and its class_globals event replaces every view field with a fresh wrapper. _designercreateview
 * then adopts the base panel, paints it dark grey and adds the five image views. The icon setters
 * only swap bitmaps on those views, and each page click sub turns the view's own event into a
 * named sub call on the callback.
 */
package zendalor.apk.sorigue2022;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * The bottom menu custom view: four page buttons with a middle button between pages 2 and 3, each
 * showing the icon it is given. A tap on page N raises <eventname>_pageNclick on the callback.
 */
public class asbottommenu extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the sub table is loaded on the first innerInitialize and reused by
     * later instances.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates ba once per instance; a second call keeps the same ba but still raises class_globals
     * again.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "zendalor.apk.sorigue2022.asbottommenu");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // class_globals resets the fields below, so calling _initialize after the views have been
        // added leaves those fields pointing at new, unattached wrappers.
        ba.raiseEvent2(null, true, "class_globals", false);
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public String _meventname = "";
public Object _mcallback = null;
public PanelWrapper _mbase = null;
public ImageViewWrapper _page1 = null;
public ImageViewWrapper _page2 = null;
public ImageViewWrapper _middlebutton = null;
public ImageViewWrapper _page3 = null;
public ImageViewWrapper _page4 = null;
public String  _class_globals() throws Exception{
_meventname = "";
_mcallback = new Object();
_mbase = new PanelWrapper();
_page1 = new ImageViewWrapper();
_page2 = new ImageViewWrapper();
_middlebutton = new ImageViewWrapper();
_page3 = new ImageViewWrapper();
_page4 = new ImageViewWrapper();
return "";
}
public String  _initialize(BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
_meventname = _eventname;
_mcallback = _callback;
return "";
}
/**
 * The base panel comes from the layout; the five buttons share its width in equal slots.
 */
public String  _designercreateview(Object _base) throws Exception{
int _w = 0;
_mbase = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (android.view.ViewGroup)(_base));
_mbase.setColor(__c.Colors.RGB((int) (38),(int) (38),(int) (38)));
// Integer slot width. A 503-pixel base gives 100 per slot, so the slots cover 0 to 500 and the
// last 3 pixels stay bare; the x positions are 0, w, 2w, 3w and 4w.
_w = (int) (_mbase.getWidth()/(double)5);
_page1.Initialize(ba,"page1");
_mbase.AddView((android.view.View)(_page1.getObject()),(int) (0),(int) (0),_w,_mbase.getHeight());
_page2.Initialize(ba,"page2");
_mbase.AddView((android.view.View)(_page2.getObject()),_w,(int) (0),_w,_mbase.getHeight());
// The middle view takes slot 3 of 5 and this class has no click sub for it, so only the four page
// views reach the callback.
_middlebutton.Initialize(ba,"");
_mbase.AddView((android.view.View)(_middlebutton.getObject()),(int) (_w*2),(int) (0),_w,_mbase.getHeight());
_page3.Initialize(ba,"page3");
_mbase.AddView((android.view.View)(_page3.getObject()),(int) (_w*3),(int) (0),_w,_mbase.getHeight());
_page4.Initialize(ba,"page4");
_mbase.AddView((android.view.View)(_page4.getObject()),(int) (_w*4),(int) (0),_w,_mbase.getHeight());
return "";
}
public String  _seticon1(B4XViewWrapper.B4XBitmapWrapper _icon) throws Exception{
_page1.setBitmap(_icon.getObject());
return "";
}
public String  _seticon2(B4XViewWrapper.B4XBitmapWrapper _icon) throws Exception{
_page2.setBitmap(_icon.getObject());
return "";
}
public String  _seticon3(B4XViewWrapper.B4XBitmapWrapper _icon) throws Exception{
_page3.setBitmap(_icon.getObject());
return "";
}
public String  _seticon4(B4XViewWrapper.B4XBitmapWrapper _icon) throws Exception{
_page4.setBitmap(_icon.getObject());
return "";
}
public String  _setmiddlebuttonicon(B4XViewWrapper.B4XBitmapWrapper _icon) throws Exception{
_middlebutton.setBitmap(_icon.getObject());
return "";
}
/**
 * With event name E, a tap on page1 calls E_page1click on the callback with no arguments; the
 * other three subs differ only in the page number.
 */
public String  _page1_click() throws Exception{
__c.CallSubNew(ba,_mcallback,_meventname+"_page1click");
return "";
}
public String  _page2_click() throws Exception{
__c.CallSubNew(ba,_mcallback,_meventname+"_page2click");
return "";
}
public String  _page3_click() throws Exception{
__c.CallSubNew(ba,_mcallback,_meventname+"_page3click");
return "";
}
public String  _page4_click() throws Exception{
__c.CallSubNew(ba,_mcallback,_meventname+"_page4click");
return "";
}
/**
 * Only records the sender; every sub name is reported as not found by this method.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
