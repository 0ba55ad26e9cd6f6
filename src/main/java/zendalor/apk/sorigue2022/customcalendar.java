/*
 * Builds a month-view calendar panel: a title label, previous and next month buttons, a spinner of
 * seven "Turno n" entries, seven weekday header buttons and a 6×7 grid of day buttons. _initialize
 * opens the SQLite database, reads turno.txt into _turno, lays out every view and then calls
 * _printdate. _printdate fills the grid for the shared _calmonth and _calyear fields and colours
 * each day from rows in the table named by _turno. Month navigation, the spinner, _settextsize and
 * the colour setters all change shared fields and then redraw or repaint. A day click raises
 * "<eventname>_ItemClick" on the callback with the parsed date.
 */
package zendalor.apk.sorigue2022;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.sql.SQL;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Plugs into the B4A runtime as a class module; the BA created in innerInitialize dispatches
 * events such as BtJour_Click to the matching lower-cased _xxx methods of this class.
 */
public class customcalendar extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance and filled only once, by the first instance's loadHtSubs call;
     * later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
	public Common __c = null;
	/**
	 * The 42 day cells, indexed row*7+column. Tag 0 marks an empty cell, 1 to 31 a day of the
	 * shown month, 100+d a day of the previous month and 200+d a day of the next month.
	 */
	public ButtonWrapper[] _btdays = null;
	/**
	 * Eight slots are allocated, but only indices 0 to 6 are initialised, laid out and painted.
	 */
	public ButtonWrapper[] _bttitre = null;
	public LabelWrapper _lbtitle = null;
	public ButtonWrapper _btnextmonth = null;
	public ButtonWrapper _btprevmonth = null;
	/**
	 * Lists the seven "Turno 1" to "Turno 7" strings; its selection decides which table _printdate
	 * queries.
	 */
	public SpinnerWrapper _spyearschoice = null;
	public PanelWrapper _pnl = null;
	public PanelWrapper _pnlbackground = null;
	public PanelWrapper _panel1 = null;
	/**
	 * Prefix of the "_ItemClick" sub looked up on _callback when a day is clicked.
	 */
	public String _eventname = "";
	public Object _callback = null;
	/**
	 * The literal replaces the allocated array, so it holds seven entries starting with Monday;
	 * _nmday reads the first two characters of an entry.
	 */
	public String[] _nmfullday = null;
	public String[] _nmmonth = null;
	public String[] _nmfullmonth = null;
	/**
	 * _calday is set to 1 in _initialize and is only read by _settextsize; _calmonth is 1-based
	 * and indexes _nmfullmonth as _calmonth-1.
	 */
	public int _calday = 0;
	public int _calmonth = 0;
	public int _calyear = 0;
	/**
	 * Base text size; _printdate scales it by 2 for the title, 1.25 for the spinner, 1 for headers
	 * and arrows and 0.9 for day cells.
	 */
	public int _relativtextsize = 0;
	public int _coltable = 0;
	public int _colinactive = 0;
	public int _colfunction = 0;
	public int _colactive = 0;
	public int _colbackground = 0;
	public int _colfestivo = 0;
	public int _colhoy = 0;
	public int _colnomes = 0;
	/**
	 * The only year the month buttons navigate within; _initialize also copies it into _calyear.
	 */
	public int _añocurso = 0;
	public SQL _sql1 = null;
	/**
	 * Name of the database table _printdate reads day colours from. It is loaded from turno.txt
	 * and rewritten by the spinner handler.
	 */
	public String _turno = "";
	public String _coloruser = "";
	public String _pulsado = "";
	public StringUtils _stu = null;
	public main _main = null;
	public imagen _imagen = null;
	public principal _principal = null;
	public starter _starter = null;
	/**
	 * Creates the BA on the first call only. It then runs _class_globals, by reflection in shell
	 * mode or through raiseEvent2 otherwise, so every wrapper field exists before _initialize uses
	 * it.
	 */
	private void innerInitialize(BA _ba) throws Exception{
if (ba == null) {
ba = new BA(_ba, this, htSubs, "zendalor.apk.sorigue2022.customcalendar");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
if (BA.isShellModeRuntimeCheck(ba)) {
this.getClass().getMethod("_class_globals", customcalendar.class).invoke(this, new Object[] {null});
} else {
ba.raiseEvent2(null, true, "class_globals", false);
}
}
	/**
	 * Returns the outer panel _pnl wrapped as a generic view, so a caller can add the whole
	 * calendar to its own layout.
	 */
	public ConcreteViewWrapper _asview() throws Exception{
		return (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pnl.getObject()));
	}
	/**
	 * Does nothing unless the callback has an "_ItemClick" sub. Otherwise the clicked button comes
	 * from Sender, and its tag is turned into a day, month and year.
	 */
	public String  _btjour_click() throws Exception{
ButtonWrapper _bt = null;
int _d = 0;
int _m = 0;
int _y = 0;
if (__c.SubExists(ba,_callback,_eventname+"_ItemClick")) { 
_bt = new ButtonWrapper();
_bt.setObject((android.widget.Button)(__c.Sender(ba)));
// Tags above 100 carry the day number plus an offset. _printdate sets 100+d on leading cells and
// 200+d on trailing cells.
_d = (int)(BA.ObjectToNumber(_bt.getTag()));
_m = _calmonth;
_y = _calyear;
 // tags above 100 mark days of the previous month, above 200 days of the next month
if (_d>100 && _d<200) { 
_m = (int) (_calmonth-1);
_d = (int) (_d-100);
// Wraps across the year boundary. For example, tag 128 while _calmonth is 1 gives _m 0, so the
// date becomes the 28th of month 12 of the previous year.
if (_m<1) { 
_y = (int) (_calyear-1);
_m = (int) (12);
 };
 }else if(_d>200) { 
_m = (int) (_calmonth+1);
_d = (int) (_d-200);
if (_m>12) { 
_y = (int) (_calyear+1);
_m = (int) (1);
 };
 };
// The string is built as month/day/year, so DateParse must use a month-first pattern. The event
// receives the resulting tick value.
__c.CallSubNew2(ba,_callback,_eventname+"_ItemClick",(Object)(DateTime.DateParse(BA.NumberToString(_m)+"/"+BA.NumberToString(_d)+"/"+BA.NumberToString(_y))));
 };
return "";
}
/**
 * Moves forward only while _calyear equals _añocurso and the next month is at most 12. With
 * _calmonth 12, _imois becomes 13, so nothing changes and December is redrawn. _printdate ignores
 * its argument and draws from _calmonth and _calyear, so the 0 passed in the other branch only
 * triggers a redraw.
 */
public String  _btnextmonth_click() throws Exception{
int _imois = 0;
int _iyear = 0;
long _date = 0L;
_imois = (int) (_calmonth+1);
_iyear = _calyear;
if (_iyear==_añocurso) { 
if (_imois<13) { 
if (_imois>12) { 
_imois = (int) (1);
_iyear = (int) (_iyear+1);};
_calmonth = _imois;
_calyear = _iyear;
_date = DateTime.DateParse(BA.NumberToString(_imois)+"/01/"+BA.NumberToString(_iyear));
 };
 }else {
_date = (long) (0);
 };
_printdate(_date);
return "";
}
/**
 * Mirror of _btnextmonth_click: in January _imois becomes 0, the fields stay unchanged and the
 * same month is redrawn.
 */
public String  _btprevmonth_click() throws Exception{
int _imois = 0;
int _iyear = 0;
long _date = 0L;
_imois = (int) (_calmonth-1);
_iyear = _calyear;
if (_iyear==_añocurso) { 
if (_imois>0) { 
if (_imois<1) { 
_imois = (int) (12);
_iyear = (int) (_iyear-1);}
;
_calmonth = _imois;
_calyear = _iyear;
_date = DateTime.DateParse(BA.NumberToString(_imois)+"/01/"+BA.NumberToString(_iyear));
 };
 }else {
_date = (long) (0);
 };
_printdate(_date);
return "";
}
/**
 * Runs from innerInitialize before _initialize. It allocates every view wrapper and array and sets
 * the default colours used when the views are first created.
 */
public String  _class_globals() throws Exception{
_btdays = new ButtonWrapper[(int) (42)];
{
int d0 = _btdays.length;
for (int i0 = 0;i0 < d0;i0++) {
_btdays[i0] = new ButtonWrapper();
}
}
;
_bttitre = new ButtonWrapper[(int) (8)];
{
int d0 = _bttitre.length;
for (int i0 = 0;i0 < d0;i0++) {
_bttitre[i0] = new ButtonWrapper();
}
}
;
_lbtitle = new LabelWrapper();
_btnextmonth = new ButtonWrapper();
_btprevmonth = new ButtonWrapper();
_spyearschoice = new SpinnerWrapper();
_pnl = new PanelWrapper();
_pnlbackground = new PanelWrapper();
_panel1 = new PanelWrapper();
_eventname = "";
_callback = new Object();
_nmfullday = new String[(int) (8)];
java.util.Arrays.fill(_nmfullday,"");
_nmfullday = new String[]{"Lunes","Martes","Miercoles","Jueves","Viernes","Sabado","Domingo"};
_nmmonth = new String[(int) (12)];
java.util.Arrays.fill(_nmmonth,"");
_nmmonth = new String[]{"Ene","Feb","Mar","Abr","May","Jun","Jul","Ago","Sep","Oct","Nov","Dic"};
_nmfullmonth = new String[(int) (12)];
java.util.Arrays.fill(_nmfullmonth,"");
_nmfullmonth = new String[]{"Enero","Febrero","Marzo","Abril","Mayo","Junio","Julio","Agosto","Septiembre","Octubre","Noviembre","Diciembre"};
_calday = (int) (0);
_calmonth = (int) (0);
_calyear = (int) (0);
_relativtextsize = 0;
_coltable = 0;
_colinactive = 0;
_colfunction = 0;
_colactive = 0;
_colbackground = 0;
_colfestivo = 0;
_colhoy = 0;
_colnomes = 0;
_añocurso = 0;
_añocurso = (int) (2022);
// _colfestivo fills holiday cells, _colfunction fills the navigation controls and today's cell,
// and _colnomes greys out the neighbouring-month days.
_colfestivo = __c.Colors.RGB((int) (255),(int) (99),(int) (71));
_coltable = __c.Colors.White;
_colfunction = __c.Colors.RGB((int) (240),(int) (240),(int) (240));
_colinactive = __c.Colors.White;
_colactive = __c.Colors.White;
_colbackground = __c.Colors.White;
_colhoy = __c.Colors.RGB((int) (93),(int) (250),(int) (255));
_colnomes = __c.Colors.LightGray;
// Only constructed here; the database is opened in _initialize.
_sql1 = new SQL();
_turno = "";
_coloruser = "";
_pulsado = "";
_stu = new StringUtils();
return "";
}
/**
 * Replaces the button's background with a top-to-bottom gradient from _color1 to _color2 with
 * 10dip rounded corners. Each _printdate call resets the backgrounds to a plain ColorDrawable
 * first, so gradients from a previous month do not linger.
 */
public String  _drawbutton(anywheresoftware.b4a.objects.ButtonWrapper _btn,int _color1,int _color2) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{_color1,_color2});
_gd.setCornerRadius((float) (__c.DipToCurrent((int) (10))));
_btn.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
return "";
}
/**
 * Same gradient as _drawbutton for a label, but without rounded corners.
 */
public String  _drawlabel(anywheresoftware.b4a.objects.LabelWrapper _btn,int _color1,int _color2) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{_color1,_color2});
_btn.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
return "";
}
/**
 * Call once before any other member. _ba must be valid, and _principal._mm must hold a month from
 * 1 to 12, because _printdate indexes the month-name arrays with it. _h limits the total height of
 * the grid.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _parent,String _eventname,String _panelparent,int _h,long _date) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
int _fd = 0;
double _dx = 0;
int _i = 0;
int _j = 0;
// The third argument lets SQL create base.db if it is missing. The folder must already exist, and
// turno.txt is read from the same folder on the next line.
_sql1.Initialize(__c.File.getDirInternal()+"/SORIGUE2022","base.db",__c.True);
_turno = __c.File.ReadString(__c.File.getDirInternal()+"/SORIGUE2022","turno.txt");
this._eventname = _eventname;
_callback = _parent;
_pnl.Initialize(ba,"pnl");
_pnl.setColor(_colbackground);
_relativtextsize = (int) (16);
_fd = 0;
_dx = 0;
// Column width is 95% of the activity width split into 7. For example, 1080 px gives 1026/7 = 146
// px per column.
_fd = (int) (__c.PerXToCurrent((float) (95),ba)/(double)7);
// Row height starts at the full screen height, so the check below nearly always shrinks it. For
// example, with _h 1800 and 10dip equal to 30 px, the result is (1800-30)/9 = 196 px.
_dx = __c.PerYToCurrent((float) (100),ba);
 // row height is reduced so that nine rows fit in the available height
if (_dx*9+__c.DipToCurrent((int) (10))>_h) { 
_dx = (int) ((_h-__c.DipToCurrent((int) (10)))/(double)9);};
_pnlbackground.Initialize(ba,"");
_pnlbackground.setColor(_coltable);
// The inner panel is seven columns plus 8dip wide and nine rows plus 8dip tall, offset 6dip from
// the left. Row 0 is the title, row 1 the navigation controls, row 2 the weekday headers and the
// rest the grid.
_pnl.AddView((android.view.View)(_pnlbackground.getObject()),(int) (0+__c.DipToCurrent((int) (6))),(int) (0),(int) ((_fd*7)+__c.DipToCurrent((int) (8))),(int) ((_dx*9)+__c.DipToCurrent((int) (8))));
// Hidden until _showcalendar(true) is called.
_pnl.setVisible(__c.False);
_lbtitle.Initialize(ba,"");
_pnlbackground.AddView((android.view.View)(_lbtitle.getObject()),__c.DipToCurrent((int) (1)),__c.DipToCurrent((int) (1)),(int) (_pnlbackground.getWidth()-__c.DipToCurrent((int) (2))),(int) (_dx-__c.DipToCurrent((int) (6))));
_lbtitle.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.CENTER_HORIZONTAL));
_lbtitle.setColor(__c.Colors.White);
_lbtitle.setTextColor(__c.Colors.DarkGray);
{
final int step96 = 1;
final int limit96 = (int) (6);
for (_i = (int) (0) ; (step96 > 0 && _i <= limit96) || (step96 < 0 && _i >= limit96); _i = ((int)(0 + _i + step96)) ) {
_bttitre[_i].Initialize(ba,"");
_bttitre[_i].setColor(_colinactive);
// Each column starts at _i*_fd plus (_i+1) dips, which leaves a 1dip gap before every column.
_pnlbackground.AddView((android.view.View)(_bttitre[_i].getObject()),(int) ((_i*_fd)+(__c.DipToCurrent((int) (1))*(_i+1))),(int) (_dx*2+__c.DipToCurrent((int) (1))),(int) (_fd),(int) (_dx-__c.PerYToCurrent((float) (2),ba)));
 }
};
{
final int step99 = 1;
final int limit99 = (int) (5);
// Six rows of seven cells fill all 42 buttons. Row _i is placed at (_i+2)*(1dip+_dx)+_dx minus 1%
// of the height, so the grid starts below the header row.
for (_i = (int) (0) ; (step99 > 0 && _i <= limit99) || (step99 < 0 && _i >= limit99); _i = ((int)(0 + _i + step99)) ) {
{
final int step100 = 1;
final int limit100 = (int) (6);
for (_j = (int) (0) ; (step100 > 0 && _j <= limit100) || (step100 < 0 && _j >= limit100); _j = ((int)(0 + _j + step100)) ) {
// All 42 buttons share the event prefix "BtJour", so every click reaches _btjour_click, which
// tells them apart by tag only.
_btdays[(int) (_i*7+_j)].Initialize(ba,"BtJour");
_btdays[(int) (_i*7+_j)].setTag((Object)(0));
_pnlbackground.AddView((android.view.View)(_btdays[(int) (_i*7+_j)].getObject()),(int) ((_j*_fd)+(__c.DipToCurrent((int) (1))*(_j+1))),(int) (((_i+2)*(__c.DipToCurrent((int) (1))+_dx))+_dx-__c.PerYToCurrent((float) (1),ba)),(int) (_fd),(int) (_dx));
 }
};
 }
};
_btprevmonth.Initialize(ba,"btPrevMonth");
_btprevmonth.setColor(_colfunction);
_btprevmonth.setTypeface(__c.Typeface.DEFAULT_BOLD);
// getLeft reads the left position that AddView just assigned to the first header, so this must
// come after the header loop.
_pnlbackground.AddView((android.view.View)(_btprevmonth.getObject()),_bttitre[(int) (0)].getLeft(),(int) (_dx-__c.DipToCurrent((int) (4))),(int) (_fd*1.5),(int) (__c.DipToCurrent((int) (4))+_dx));
_btnextmonth.Initialize(ba,"btNextMonth");
_btnextmonth.setColor(_colfunction);
_btnextmonth.setTypeface(__c.Typeface.DEFAULT_BOLD);
// Placed at 5.5 columns plus 7dip and 1.5 columns wide, so the right edge roughly matches the
// seventh column.
_pnlbackground.AddView((android.view.View)(_btnextmonth.getObject()),(int) (_fd*5.5+__c.DipToCurrent((int) (7))),(int) (_dx-__c.DipToCurrent((int) (4))),(int) (_fd*1.5),(int) (__c.DipToCurrent((int) (4))+_dx));
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.Initialize(ba,"");
_lb.setColor(_colfunction);
// A plain filler label in the navigation row; the spinner added next is placed 58dip further right
// with the same width.
_pnlbackground.AddView((android.view.View)(_lb.getObject()),(int) (_btprevmonth.getWidth()+__c.DipToCurrent((int) (2))),(int) (_dx-__c.DipToCurrent((int) (4))),(int) (_fd*4-__c.DipToCurrent((int) (54))),(int) (__c.DipToCurrent((int) (4))+_dx));
_spyearschoice.Initialize(ba,"SpYearsChoice");
_spyearschoice.setColor(_colfunction);
_pnlbackground.AddView((android.view.View)(_spyearschoice.getObject()),(int) (_btprevmonth.getWidth()+__c.DipToCurrent((int) (60))),(int) (_dx-__c.DipToCurrent((int) (4))),(int) (_fd*4-__c.DipToCurrent((int) (54))),(int) (__c.DipToCurrent((int) (4))+_dx));
{
final int step128 = 1;
final int limit128 = (int) (6);
for (_i = (int) (0) ; (step128 > 0 && _i <= limit128) || (step128 < 0 && _i >= limit128); _i = ((int)(0 + _i + step128)) ) {
// Header text is the first two letters of each weekday, for example "Lu" for index 0.
_bttitre[_i].setText(BA.ObjectToCharSequence(_nmday(_i)));
 }
};
// These strings must match the cases in _spyearschoice_itemclick and the value stored in
// turno.txt, or the IndexOf at the end of _printdate finds no entry.
_spyearschoice.Add("Turno 1");
_spyearschoice.Add("Turno 2");
_spyearschoice.Add("Turno 3");
_spyearschoice.Add("Turno 4");
_spyearschoice.Add("Turno 5");
_spyearschoice.Add("Turno 6");
_spyearschoice.Add("Turno 7");
_spyearschoice.setPrompt(BA.ObjectToCharSequence("Selecciona Turno"));
_calday = (int) (1);
_calyear = _añocurso;
_calmonth = _principal._mm;
_printdate(_date);
return "";
}
/**
 * Returns 0 for a month outside 1 to 12. The year arrives as a string and is parsed; February gets
 * 29 days whenever the parsed year is divisible by 4, otherwise 28.
 */
public int  _lengthmonth(String _year,int _imois) throws Exception{
int _mois = 0;
_mois = 0;
switch (_imois) {
case 1: 
case 3: 
case 5: 
case 7: 
case 8: 
case 10: 
case 12:
_mois = (int) (31);
 break;
case 2:
if (Double.parseDouble(_year) % 4.0 == 0.0) { 
_mois = (int) (29);}
else {
_mois = (int) (28);}
 break;
case 4: 
case 6: 
case 9: 
case 11:
_mois = (int) (30);
 break;
}
;
return _mois;
}
/**
 * Throws if _day is outside 0 to 6, since _nmfullday has seven entries.
 */
public String  _nmday(int _day) throws Exception{
return _nmfullday[_day].substring((int) (0),(int) (2));
}
/**
 * Builds a state list in which the disabled and pressed states show the bitmap verde.png from the
 * assets; other states get no drawable from this list.
 */
public String  _picbutton(anywheresoftware.b4a.objects.ButtonWrapper _btn) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _Bd = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _Sld = null;
_Bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_Sld = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_Bd.Initialize((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"verde.png").getObject()));
_Sld.Initialize();
_Sld.AddState(-android.R.attr.state_enabled,(android.graphics.drawable.Drawable)(_Bd.getObject()));
_Sld.AddState(android.R.attr.state_pressed,(android.graphics.drawable.Drawable)(_Bd.getObject()));
_btn.setBackground((android.graphics.drawable.Drawable)(_Sld.getObject()));
return "";
}
/**
 * Redraws everything from _calmonth, _calyear, _turno and _relativtextsize; _date is never read.
 * It resets all 42 cells, fills the current month with database colours, then numbers the leading
 * and trailing cells from the neighbouring months.
 */
public String  _printdate(long _date) throws Exception{
int _m = 0;
int _y = 0;
int _j = 0;
int _bm = 0;
int _sm = 0;
int _lm = 0;
int _firstday = 0;
int _firstd = 0;
int _firstlastmonth = 0;
int _i = 0;
int _day = 0;
int _row = 0;
int _rowco = 0;
ColorDrawable _clrdrawable = null;
SQL.CursorWrapper _c = null;
String _cl = "";
String _sqlturno = "";
String _sqltexto = "";
String _nmcolor = "";
SQL.CursorWrapper _crco = null;
// Today's day, month and year, used only to highlight today's cell when the shown month is the
// current one.
_j = (int) (DateTime.GetDayOfMonth(DateTime.getNow()));
_m = (int) (DateTime.GetMonth(DateTime.getNow()));
_y = (int) (DateTime.GetYear(DateTime.getNow()));
_spyearschoice.setTextSize((float) (_relativtextsize*1.25));
_lbtitle.setTextSize((float) (_relativtextsize*2));
_lbtitle.setText(BA.ObjectToCharSequence(_nmfullmonth[(int) (_calmonth-1)]+" "+BA.NumberToString(_calyear)));
{
final int step289 = 1;
final int limit289 = (int) (6);
for (_i = (int) (0) ; (step289 > 0 && _i <= limit289) || (step289 < 0 && _i >= limit289); _i = ((int)(0 + _i + step289)) ) {
_bttitre[_i].setTextSize((float) (_relativtextsize*1));
// Only the seventh header, the last weekday column, gets the fixed red text colour.
if (_i==6) { 
_bttitre[_i].setTextColor(__c.Colors.RGB((int) (189),(int) (8),(int) (8)));};
 }
};
// Previous month number wrapped from 1 to 12. It gives the left arrow its label and, further down,
// the length of the previous month for the leading cells.
_bm = (int) (_calmonth-1);
if (_bm<1) { 
_bm = (int) (12);};
_btprevmonth.setTextSize((float) (_relativtextsize*1));
_btprevmonth.setText(BA.ObjectToCharSequence(_nmmonth[(int) (_bm-1)]));
_sm = (int) (_calmonth+1);
if (_sm>12) { 
_sm = (int) (1);};
_btnextmonth.setTextSize((float) (_relativtextsize*1));
_btnextmonth.setText(BA.ObjectToCharSequence(_nmmonth[(int) (_sm-1)]));
_lm = _lengthmonth(BA.NumberToString(_calyear),_calmonth);
// GetDayOfWeek returns 1 for Sunday through 7 for Saturday.
_firstday = (int) (DateTime.GetDayOfWeek(DateTime.DateParse(BA.NumberToString(_calmonth)+"/01/"+BA.NumberToString(_calyear))));
 // grid columns start on Monday
_firstday = (int) (_firstday-2);
// A month starting on Monday gives 0 and is moved to 7, so the whole first row shows
// previous-month days. A Sunday start gives -1 and becomes 6. For example, a Wednesday start gives
// 4-2 = 2, so day 1 sits in cell 2.
if (_firstday==0) { 
_firstday = (int) (7);};
if (_firstday<0) { 
_firstday = (int) (6);};
{
final int step310 = 1;
final int limit310 = (int) (41);
// Clears every cell's background, text, tag and typeface first, so cells outside the new month's
// range do not keep the previous month's day numbers or gradients.
for (_i = (int) (0) ; (step310 > 0 && _i <= limit310) || (step310 < 0 && _i >= limit310); _i = ((int)(0 + _i + step310)) ) {
_clrdrawable = new ColorDrawable();
_clrdrawable.Initialize(_colactive,__c.DipToCurrent((int) (10)));
_btdays[_i].setBackground((android.graphics.drawable.Drawable)(_clrdrawable.getObject()));
_btdays[_i].setTextColor(__c.Colors.Black);
_btdays[_i].setColor(_colactive);
_btdays[_i].setTypeface(__c.Typeface.DEFAULT);
_btdays[_i].setText(BA.ObjectToCharSequence(""));
_btdays[_i].setTextSize((float) (_relativtextsize*0.9));
_btdays[_i].setTag((Object)(0));
_btdays[_i].setGravity(__c.Bit.Or(__c.Gravity.TOP,__c.Gravity.LEFT));
 }
};
// Index of the last day of the month. For example, a start at cell 2 with 31 days ends at cell 32.
_firstd = (int) (_firstday-1+_lm);
{
final int step331 = 1;
final int limit331 = _firstd;
for (_i = _firstday ; (step331 > 0 && _i <= limit331) || (step331 < 0 && _i >= limit331); _i = ((int)(0 + _i + step331)) ) {
_day = (int) (_i-_firstday+1);
_btdays[_i].setTypeface(__c.Typeface.DEFAULT_BOLD);
_btdays[_i].setText(BA.ObjectToCharSequence(_day));
_btdays[_i].setTag((Object)(_day));
// Today's cell is filled with _colfunction; a database colour below can still replace this with a
// gradient.
if ((_m==_calmonth)  && (_y==_calyear) && (_day==_j)) { 
_btdays[_i].setColor(_colfunction);
 };
_cl = "";
// switchObjectToInt returns the position of _calmonth among the listed values, so month 1 maps to
// case 0. _cl is the lower-case month name used in the mes column.
switch (BA.switchObjectToInt(_calmonth,(int) (Double.parseDouble("1")),(int) (Double.parseDouble("2")),(int) (Double.parseDouble("3")),(int) (Double.parseDouble("4")),(int) (Double.parseDouble("5")),(int) (Double.parseDouble("6")),(int) (Double.parseDouble("7")),(int) (Double.parseDouble("8")),(int) (Double.parseDouble("9")),(int) (Double.parseDouble("10")),(int) (Double.parseDouble("11")),(int) (Double.parseDouble("12")))) {
case 0: 
_cl = "enero";
 break;
case 1: 
_cl = "febrero";
 break;
case 2: 
_cl = "marzo";
 break;
case 3: 
_cl = "abril";
 break;
case 4: 
_cl = "mayo";
 break;
case 5: 
_cl = "junio";
 break;
case 6: 
_cl = "julio";
 break;
case 7: 
_cl = "agosto";
 break;
case 8: 
_cl = "septiembre";
 break;
case 9: 
_cl = "octubre";
 break;
case 10: 
_cl = "noviembre";
 break;
case 11: 
_cl = "diciembre";
 break;
}
;
_sqlturno = "";
// One query per day. The mes value is the month name, two spaces and the year, and it must match
// the stored text exactly for a row to be found.
_sqlturno = "SELECT color FROM '"+_turno+"' where dia="+BA.NumberToString(_day)+" AND mes='"+_cl+"  "+BA.NumberToString(_calyear)+"'";
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery(_sqlturno));
_sqltexto = "";
{
final int step374 = 1;
final int limit374 = (int) (_c.getRowCount()-1);
// Every returned row is applied in turn. If a day has several rows, each one appends text and the
// last gradient drawn stays.
for (_row = (int) (0) ; (step374 > 0 && _row <= limit374) || (step374 < 0 && _row >= limit374); _row = ((int)(0 + _row + step374)) ) {
_c.setPosition(_row);
 // color 1 marks a holiday, 2 to 13 a shift color with its abbreviation from txcolor
switch (BA.switchObjectToInt(_c.GetString("color"),"1","2","3","4","5","6","7","8","9","10","11","12","13")) {
case 0: 
// A holiday shows a gradient into _colfestivo; if the texto column for that day is non-empty,
// "..." is appended on a new line.
_drawbutton(_btdays[_i],_coltable,_colfestivo);
_sqltexto = _sql1.ExecQuerySingleResult("SELECT texto FROM '"+_turno+"' where dia="+BA.NumberToString(_day)+" AND mes='"+_cl+"  "+BA.NumberToString(_calyear)+"'");
if (_sqltexto!= null && (_sqltexto).equals("")==false) { 
_btdays[_i].setText(BA.ObjectToCharSequence(_btdays[_i].getText()+__c.CRLF+"..."));
 };
 break;
case 1: 
_nmcolor = "";
// For colours 2 to 13, the abbreviation is the abr value of the last txcolor row with the matching
// numero. It stays empty when no row exists. It is appended under the day number, and the cell
// gets a gradient from _coltable to a fixed colour for that number.
_crco = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql1.ExecQuery("SELECT abr FROM txcolor where numero=1"));
{
final int step401 = 1;
final int limit401 = (int) (_crco.getRowCount()-1);
for (_rowco = (int) (0) ; (step401 > 0 && _rowco <= limit401) || (step401 < 0 && _rowco >= limit401); _rowco = ((int)(0 + _rowco + step401)) ) {
_crco.setPosition(_rowco);
_nmcolor = _crco.GetString("abr");
 }
};
_crco.Close();
_btdays[_i].setText(BA.ObjectToCharSequence(_btdays[_i].getText()+__c.CRLF+_nmcolor));
_drawbutton(_btdays[_i],_coltable,__c.Colors.RGB((int) (144),(int) (142),(int) (249)));
 break;
case 2: 
_nmcolor = "";
_crco = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql1.ExecQuery("SELECT abr FROM txcolor where numero=2"));
{
final int step410 = 1;
final int limit410 = (int) (_crco.getRowCount()-1);
for (_rowco = (int) (0) ; (step410 > 0 && _rowco <= limit410) || (step410 < 0 && _rowco >= limit410); _rowco = ((int)(0 + _rowco + step410)) ) {
_crco.setPosition(_rowco);
_nmcolor = _crco.GetString("abr");
 }
};
_crco.Close();
_btdays[_i].setText(BA.ObjectToCharSequence(_btdays[_i].getText()+__c.CRLF+_nmcolor));
_drawbutton(_btdays[_i],_coltable,__c.Colors.RGB((int) (249),(int) (142),(int) (246)));
 break;
case 3: 
_nmcolor = "";
_crco = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql1.ExecQuery("SELECT abr FROM txcolor where numero=3"));
{
final int step419 = 1;
final int limit419 = (int) (_crco.getRowCount()-1);
for (_rowco = (int) (0) ; (step419 > 0 && _rowco <= limit419) || (step419 < 0 && _rowco >= limit419); _rowco = ((int)(0 + _rowco + step419)) ) {
_crco.setPosition(_rowco);
_nmcolor = _crco.GetString("abr");
 }
};
_crco.Close();
_btdays[_i].setText(BA.ObjectToCharSequence(_btdays[_i].getText()+__c.CRLF+_nmcolor));
_drawbutton(_btdays[_i],_coltable,__c.Colors.RGB((int) (142),(int) (249),(int) (243)));
 break;
case 4: 
_nmcolor = "";
_crco = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql1.ExecQuery("SELECT abr FROM txcolor where numero=4"));
{
final int step428 = 1;
final int limit428 = (int) (_crco.getRowCount()-1);
for (_rowco = (int) (0) ; (step428 > 0 && _rowco <= limit428) || (step428 < 0 && _rowco >= limit428); _rowco = ((int)(0 + _rowco + step428)) ) {
_crco.setPosition(_rowco);
_nmcolor = _crco.GetString("abr");
 }
};
_crco.Close();
_btdays[_i].setText(BA.ObjectToCharSequence(_btdays[_i].getText()+__c.CRLF+_nmcolor));
_drawbutton(_btdays[_i],_coltable,__c.Colors.RGB((int) (152),(int) (255),(int) (120)));
 break;
case 5: 
_nmcolor = "";
_crco = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql1.ExecQuery("SELECT abr FROM txcolor where numero=5"));
{
final int step437 = 1;
final int limit437 = (int) (_crco.getRowCount()-1);
for (_rowco = (int) (0) ; (step437 > 0 && _rowco <= limit437) || (step437 < 0 && _rowco >= limit437); _rowco = ((int)(0 + _rowco + step437)) ) {
_crco.setPosition(_rowco);
_nmcolor = _crco.GetString("abr");
 }
};
_crco.Close();
_btdays[_i].setText(BA.ObjectToCharSequence(_btdays[_i].getText()+__c.CRLF+_nmcolor));
_drawbutton(_btdays[_i],_coltable,__c.Colors.RGB((int) (255),(int) (198),(int) (121)));
 break;
case 6: 
_nmcolor = "";
_crco = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql1.ExecQuery("SELECT abr FROM txcolor where numero=6"));
{
final int step446 = 1;
final int limit446 = (int) (_crco.getRowCount()-1);
for (_rowco = (int) (0) ; (step446 > 0 && _rowco <= limit446) || (step446 < 0 && _rowco >= limit446); _rowco = ((int)(0 + _rowco + step446)) ) {
_crco.setPosition(_rowco);
_nmcolor = _crco.GetString("abr");
 }
};
_crco.Close();
_btdays[_i].setText(BA.ObjectToCharSequence(_btdays[_i].getText()+__c.CRLF+_nmcolor));
_drawbutton(_btdays[_i],_coltable,__c.Colors.RGB((int) (255),(int) (252),(int) (137)));
 break;
case 7: 
_nmcolor = "";
_crco = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql1.ExecQuery("SELECT abr FROM txcolor where numero=7"));
{
final int step455 = 1;
final int limit455 = (int) (_crco.getRowCount()-1);
for (_rowco = (int) (0) ; (step455 > 0 && _rowco <= limit455) || (step455 < 0 && _rowco >= limit455); _rowco = ((int)(0 + _rowco + step455)) ) {
_crco.setPosition(_rowco);
_nmcolor = _crco.GetString("abr");
 }
};
_crco.Close();
_btdays[_i].setText(BA.ObjectToCharSequence(_btdays[_i].getText()+__c.CRLF+_nmcolor));
_drawbutton(_btdays[_i],_coltable,__c.Colors.RGB((int) (119),(int) (200),(int) (253)));
 break;
case 8: 
_nmcolor = "";
_crco = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql1.ExecQuery("SELECT abr FROM txcolor where numero=8"));
{
final int step464 = 1;
final int limit464 = (int) (_crco.getRowCount()-1);
for (_rowco = (int) (0) ; (step464 > 0 && _rowco <= limit464) || (step464 < 0 && _rowco >= limit464); _rowco = ((int)(0 + _rowco + step464)) ) {
_crco.setPosition(_rowco);
_nmcolor = _crco.GetString("abr");
 }
};
_crco.Close();
_btdays[_i].setText(BA.ObjectToCharSequence(_btdays[_i].getText()+__c.CRLF+_nmcolor));
_drawbutton(_btdays[_i],_coltable,__c.Colors.RGB((int) (167),(int) (110),(int) (249)));
 break;
case 9: 
_nmcolor = "";
_crco = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql1.ExecQuery("SELECT abr FROM txcolor where numero=9"));
{
final int step473 = 1;
final int limit473 = (int) (_crco.getRowCount()-1);
for (_rowco = (int) (0) ; (step473 > 0 && _rowco <= limit473) || (step473 < 0 && _rowco >= limit473); _rowco = ((int)(0 + _rowco + step473)) ) {
_crco.setPosition(_rowco);
_nmcolor = _crco.GetString("abr");
 }
};
_crco.Close();
_btdays[_i].setText(BA.ObjectToCharSequence(_btdays[_i].getText()+__c.CRLF+_nmcolor));
_drawbutton(_btdays[_i],_coltable,__c.Colors.RGB((int) (251),(int) (221),(int) (195)));
 break;
case 10: 
_nmcolor = "";
_crco = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql1.ExecQuery("SELECT abr FROM txcolor where numero=10"));
{
final int step482 = 1;
final int limit482 = (int) (_crco.getRowCount()-1);
for (_rowco = (int) (0) ; (step482 > 0 && _rowco <= limit482) || (step482 < 0 && _rowco >= limit482); _rowco = ((int)(0 + _rowco + step482)) ) {
_crco.setPosition(_rowco);
_nmcolor = _crco.GetString("abr");
 }
};
_crco.Close();
_btdays[_i].setText(BA.ObjectToCharSequence(_btdays[_i].getText()+__c.CRLF+_nmcolor));
_drawbutton(_btdays[_i],_coltable,__c.Colors.RGB((int) (209),(int) (188),(int) (167)));
 break;
case 11: 
_nmcolor = "";
_crco = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql1.ExecQuery("SELECT abr FROM txcolor where numero=11"));
{
final int step491 = 1;
final int limit491 = (int) (_crco.getRowCount()-1);
for (_rowco = (int) (0) ; (step491 > 0 && _rowco <= limit491) || (step491 < 0 && _rowco >= limit491); _rowco = ((int)(0 + _rowco + step491)) ) {
_crco.setPosition(_rowco);
_nmcolor = _crco.GetString("abr");
 }
};
_crco.Close();
_btdays[_i].setText(BA.ObjectToCharSequence(_btdays[_i].getText()+__c.CRLF+_nmcolor));
_drawbutton(_btdays[_i],_coltable,__c.Colors.RGB((int) (250),(int) (251),(int) (181)));
 break;
case 12: 
_nmcolor = "";
_crco = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql1.ExecQuery("SELECT abr FROM txcolor where numero=12"));
{
final int step500 = 1;
final int limit500 = (int) (_crco.getRowCount()-1);
for (_rowco = (int) (0) ; (step500 > 0 && _rowco <= limit500) || (step500 < 0 && _rowco >= limit500); _rowco = ((int)(0 + _rowco + step500)) ) {
_crco.setPosition(_rowco);
_nmcolor = _crco.GetString("abr");
 }
};
_crco.Close();
_btdays[_i].setText(BA.ObjectToCharSequence(_btdays[_i].getText()+__c.CRLF+_nmcolor));
// Colour values other than 1 to 13 match no case and leave the cell as reset above.
_drawbutton(_btdays[_i],_coltable,__c.Colors.RGB((int) (250),(int) (195),(int) (250)));
 break;
}
;
 }
};
// Closed after each day's rows are processed, so at most one day cursor is open at a time.
_c.Close();
 }
};
// First number to show in the leading cells. For example, with a 31-day previous month and
// _firstday 2, the leading cells show 30 and 31 with tags 130 and 131. The length uses _calyear
// even when _bm wraps back to 12.
_firstlastmonth = (int) (_lengthmonth(BA.NumberToString(_calyear),_bm)-(_firstday-1));
{
final int step512 = 1;
final int limit512 = (int) (_firstday-1);
for (_i = (int) (0) ; (step512 > 0 && _i <= limit512) || (step512 < 0 && _i >= limit512); _i = ((int)(0 + _i + step512)) ) {
_btdays[_i].setTextColor(_colnomes);
_btdays[_i].setText(BA.ObjectToCharSequence(_firstlastmonth+_i));
_btdays[_i].setTag((Object)(100+_firstlastmonth+_i));
 }
};
{
final int step517 = 1;
final int limit517 = (int) (41);
// Trailing cells run from _firstday+_lm to 41 and are numbered from 1. For example, _firstday 2
// and _lm 31 start at cell 33, which shows 1 to 9 with tags 201 to 209.
for (_i = (int) (_firstday+_lm) ; (step517 > 0 && _i <= limit517) || (step517 < 0 && _i >= limit517); _i = ((int)(0 + _i + step517)) ) {
_btdays[_i].setTextColor(_colnomes);
_btdays[_i].setText(BA.ObjectToCharSequence(_i-(_firstday+_lm)+1));
_btdays[_i].setTag((Object)(_i-(_firstday+_lm)+1+200));
 }
};
// Keeps the spinner showing the turno whose table was just queried.
_spyearschoice.setSelectedIndex(_spyearschoice.IndexOf(_turno));
return "";
}
/**
 * Stores the colour for later _printdate resets and paints all 42 cells immediately, which covers
 * any gradients until the next redraw.
 */
public String  _setactivebuttoncolor(int _color) throws Exception{
_colactive = _color;
{
final int step242 = 1;
final int limit242 = (int) (41);
for (int _i = (int) (0) ; (step242 > 0 && _i <= limit242) || (step242 < 0 && _i >= limit242); _i = ((int)(0 + _i + step242)) ) {
_btdays[_i].setColor(_color);
 }
};
return "";
}
public String  _setbackgroundcolor(int _color) throws Exception{
_colbackground = _color;
_pnl.setColor(_color);
return "";
}
/**
 * Only updates the arrows and the spinner; today's cell takes the new colour at the next
 * _printdate.
 */
public String  _setfunctionbuttoncolor(int _color) throws Exception{
_colfunction = _color;
_btnextmonth.setColor(_color);
_btprevmonth.setColor(_color);
_spyearschoice.setColor(_color);
return "";
}
/**
 * Repaints only the seven header buttons that were laid out.
 */
public String  _setinactivebuttoncolor(int _color) throws Exception{
_colinactive = _color;
{
final int step250 = 1;
final int limit250 = (int) (6);
for (int _i = (int) (0) ; (step250 > 0 && _i <= limit250) || (step250 < 0 && _i >= limit250); _i = ((int)(0 + _i + step250)) ) {
_bttitre[_i].setColor(_color);
 }
};
return "";
}
public String  _settablecolor(int _color) throws Exception{
_coltable = _color;
_pnlbackground.setColor(_color);
return "";
}
/**
 * Redraws with the new size. The date built from _calday is ignored by _printdate, which redraws
 * _calmonth and _calyear.
 */
public String  _settextsize(int _size) throws Exception{
_relativtextsize = _size;
_printdate(DateTime.DateParse(BA.NumberToString(_calmonth)+"/"+BA.NumberToString(_calday)+"/"+BA.NumberToString(_calyear)));
return "";
}
public String  _showcalendar(boolean _visible) throws Exception{
_pnl.setVisible(_visible);
return "";
}
/**
 * Saves the chosen entry to turno.txt and makes it the table _printdate queries, then redraws the
 * current month. A value that matches none of the seven strings leaves both the file and _turno
 * unchanged but still redraws.
 */
public String  _spyearschoice_itemclick(int _position,Object _value) throws Exception{
int _mois = 0;
int _year = 0;
switch (BA.switchObjectToInt(_value,"Turno 1","Turno 2","Turno 3","Turno 4","Turno 5","Turno 6","Turno 7")) {
case 0: 
__c.File.WriteString(__c.File.getDirInternal()+"/SORIGUE2022","turno.txt","Turno 1");
_turno = "Turno 1";
 break;
case 1: 
__c.File.WriteString(__c.File.getDirInternal()+"/SORIGUE2022","turno.txt","Turno 2");
_turno = "Turno 2";
 break;
case 2: 
__c.File.WriteString(__c.File.getDirInternal()+"/SORIGUE2022","turno.txt","Turno 3");
_turno = "Turno 3";
 break;
case 3: 
__c.File.WriteString(__c.File.getDirInternal()+"/SORIGUE2022","turno.txt","Turno 4");
_turno = "Turno 4";
 break;
case 4: 
__c.File.WriteString(__c.File.getDirInternal()+"/SORIGUE2022","turno.txt","Turno 5");
_turno = "Turno 5";
 break;
case 5: 
__c.File.WriteString(__c.File.getDirInternal()+"/SORIGUE2022","turno.txt","Turno 6");
_turno = "Turno 6";
 break;
case 6: 
__c.File.WriteString(__c.File.getDirInternal()+"/SORIGUE2022","turno.txt","Turno 7");
_turno = "Turno 7";
 break;
}
;
_mois = _calmonth;
_year = _calyear;
if (_calmonth>12) { 
_mois = (int) (1);
_year = (int) (_calyear+1);
 }else {
_mois = _calmonth;
_year = _calyear;
 };
_calmonth = _mois;
_calyear = _year;
_printdate(DateTime.DateParse(BA.NumberToString(_mois)+"/01/"+BA.NumberToString(_year)));
return "";
}

/**
 * Records the sender and returns SubNotFound for every name, so BA dispatches events through the
 * methods loaded into htSubs.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
