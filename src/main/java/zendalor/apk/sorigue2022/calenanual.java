/*
 * Draws a one-month calendar grid of Spanish day labels into a panel that fills a host panel,
 * colouring each day from rows in an SQLite database. `_initialize` must run first: it sets up the
 * B4A runtime, reads a table name from turno.txt, opens base.db, nests the panels, fills the
 * weekday and month name lists and then calls `_creacalendario`. `_creacalendario` takes the month
 * from `_dateret` and the year from `_añocalen`, lays out weekday headers and one label per day,
 * and runs one query per day. `_settext` and `_settextsize` fit label text to the label height by
 * adjusting the text size in halving steps.
 */
package zendalor.apk.sorigue2022;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class calenanual extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table is loaded by the first instance to initialize and then reused by
     * every later instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the `BA` only once per instance and then runs `class_globals`, which resets every
     * field to its default. Because of that reset, this must run before any field is set, which is
     * why `_initialize` calls it first.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "zendalor.apk.sorigue2022.calenanual");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode `_class_globals` is called through reflection; otherwise it is raised as
        // an event through the `BA`.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", calenanual.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public long _dateselected = 0L;
public anywheresoftware.b4a.objects.PanelWrapper _myact = null;
/**
 * Supplies both the month that is drawn and the day that is highlighted; the year comes from
 * `_añocalen` instead.
 */
public long _dateret = 0L;
public int _ret = 0;
public anywheresoftware.b4a.objects.PanelWrapper _panelprincipal = null;
public anywheresoftware.b4a.objects.PanelWrapper _calendario = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelnow = null;
public int _colorlabelnow = 0;
/**
 * Holds eight short names, with "Do" at both index 0 and index 7, so that `_dayshift` plus a
 * column index from 0 to 6 always stays in range.
 */
public anywheresoftware.b4a.objects.collections.List _listdays = null;
public anywheresoftware.b4a.objects.collections.List _listmonths = null;
public int _dayshift = 0;
public boolean _sundayhdrred = false;
public boolean _sundaydaysred = false;
public boolean _saturdayhdrred = false;
public boolean _saturdaydaysred = false;
public anywheresoftware.b4a.sql.SQL _sql1 = null;
public int _mesactual = 0;
/**
 * Read from turno.txt and used as the table name in every day query.
 */
public String _turno = "";
public String _tipoboton = "";
public anywheresoftware.b4a.objects.StringUtils _stu = null;
public int _añocalen = 0;
public int _numeromes = 0;
public zendalor.apk.sorigue2022.main _main = null;
public zendalor.apk.sorigue2022.imagen _imagen = null;
public zendalor.apk.sorigue2022.principal _principal = null;
public zendalor.apk.sorigue2022.starter _starter = null;

	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
public String  _class_globals() throws Exception{
_dateselected = 0L;
_myact = new anywheresoftware.b4a.objects.PanelWrapper();
_dateret = 0L;
_ret = 0;
_panelprincipal = new anywheresoftware.b4a.objects.PanelWrapper();
_calendario = new anywheresoftware.b4a.objects.PanelWrapper();
_labelnow = new anywheresoftware.b4a.objects.LabelWrapper();
_colorlabelnow = 0;
_listdays = new anywheresoftware.b4a.objects.collections.List();
_listmonths = new anywheresoftware.b4a.objects.collections.List();
// 0 = week starts on Sunday, 1 = week starts on Monday
_dayshift = (int) (1);
_sundayhdrred = __c.True;
_sundaydaysred = __c.False;
_saturdayhdrred = __c.False;
_saturdaydaysred = __c.False;
_sql1 = new anywheresoftware.b4a.sql.SQL();
_mesactual = 0;
_turno = "";
_tipoboton = "";
_stu = new anywheresoftware.b4a.objects.StringUtils();
_añocalen = 0;
_añocalen = (int) (2022);
_numeromes = 0;
return "";
}
/**
 * Returns a new drawable with rounded corners. The day cells pass colour 0, so only the corner
 * shape matters there.
 */
public anywheresoftware.b4a.objects.drawable.ColorDrawable  _corner(int _color) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// rounded corners with a 5dip radius
_cd.Initialize(_color,__c.DipToCurrent((int) (5)));
return _cd;
}
/**
 * Clears and rebuilds the whole grid, so calling it again after `_setdate` redraws the grid for
 * the new month.
 */
public String  _creacalendario() throws Exception{
int _cellx = 0;
int _beginy = 0;
int _basey = 0;
int _cellgap = 0;
int _r = 0;
int _x = 0;
int _y = 0;
long _d = 0L;
int _dayofmonth = 0;
int _weekday = 0;
String _dateformat = "";
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _month = 0;
String _datebup = "";
String _nomem = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _curx = null;
int _iii = 0;
_cellx = __c.DipToCurrent((int) (24));
_beginy = __c.DipToCurrent((int) (5));
_basey = __c.DipToCurrent((int) (2));
_cellgap = __c.DipToCurrent((int) (30));
_r = 0;
_x = 0;
_y = 0;
_d = 0L;
// The day number to highlight. It is compared with each cell number even when the year of
// `_dateret` differs from `_añocalen`.
_dayofmonth = __c.DateTime.GetDayOfMonth(_dateret);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_month = __c.DateTime.GetMonth(_dateret);
_mesactual = _month;
_datebup = "";
// Turns month 1 to 12 into case indexes 0 to 11, giving the lowercase Spanish name that the `mes`
// column is matched against.
switch (BA.switchObjectToInt(_month,(int) (Double.parseDouble("1")),(int) (Double.parseDouble("2")),(int) (Double.parseDouble("3")),(int) (Double.parseDouble("4")),(int) (Double.parseDouble("5")),(int) (Double.parseDouble("6")),(int) (Double.parseDouble("7")),(int) (Double.parseDouble("8")),(int) (Double.parseDouble("9")),(int) (Double.parseDouble("10")),(int) (Double.parseDouble("11")),(int) (Double.parseDouble("12")))) {
case 0: {
_nomem = "enero";
 break; }
case 1: {
_nomem = "febrero";
 break; }
case 2: {
_nomem = "marzo";
 break; }
case 3: {
_nomem = "abril";
 break; }
case 4: {
_nomem = "mayo";
 break; }
case 5: {
_nomem = "junio";
 break; }
case 6: {
_nomem = "julio";
 break; }
case 7: {
_nomem = "agosto";
 break; }
case 8: {
_nomem = "septiembre";
 break; }
case 9: {
_nomem = "octubre";
 break; }
case 10: {
_nomem = "noviembre";
 break; }
case 11: {
_nomem = "diciembre";
 break; }
}
;
_calendario.setColor(__c.Colors.RGB((int) (240),(int) (240),(int) (240)));
// parse the first day of the month with a fixed format, then restore the previous one
_dateformat = __c.DateTime.getDateFormat();
__c.DateTime.setDateFormat("MM/dd/yyy");
_d = __c.DateTime.DateParse(BA.NumberToString(_month)+"/01/"+BA.NumberToString(_añocalen));
// column (1-7) of the first day of the month
_weekday = (int) (__c.DateTime.GetDayOfWeek(_d)-_dayshift);
// `GetDayOfWeek` gives 1 for Sunday through 7 for Saturday, so with `_dayshift` 1 Monday lands in
// column 1 and Sunday's 0 becomes column 7.
if (_weekday==0) { 
_weekday = (int) (7);};
__c.DateTime.setDateFormat(_dateformat);
// Clears the labels of any earlier drawing before the new ones are added.
_calendario.RemoveAllViews();
// weekday headers
{
final int step26 = 1;
final int limit26 = (int) (6);
_r = (int) (0) ;
for (;_r <= limit26 ;_r = _r + step26 ) {
_lbl.Initialize(ba,"");
_lbl.setText(BA.ObjectToCharSequence(_nomegiorno(_r)));
_lbl.setColor((int) (0));
_lbl.setTextColor(__c.Colors.Black);
// Column 6 turns red whenever `_sundayhdrred` is set; with `_dayshift` 1 that column reads "Do".
// Column 5 ("Sa" with `_dayshift` 1) turns red only when `_saturdayhdrred` is set.
if (((_r==6 && _dayshift==0)) || ((_r==6 && _dayshift==1))) { 
if (_sundayhdrred) { 
_lbl.setTextColor(__c.Colors.Red);};
 }else if((((_r==0 && _dayshift==0)) || ((_r==5 && _dayshift==1))) && _saturdayhdrred) { 
_lbl.setTextColor(__c.Colors.Red);
 };
_lbl.setGravity(__c.Gravity.CENTER);
_lbl.setTypeface(__c.Typeface.DEFAULT);
_lbl.setTextSize((float) (10));
// Header cells are 50×40 dip and start at x = r·24dip − 10dip, y = −5dip, so they overlap their
// neighbours and centre over the 24dip day columns.
_calendario.AddView((android.view.View)(_lbl.getObject()),(int) (_r*_cellx+(_beginy-__c.DipToCurrent((int) (15)))),-__c.DipToCurrent((int) (5)),__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (40)));
_settext(_lbl,_lbl.getText());
 }
};
// Indents the first row to the column of day 1; for example, day 1 on a Wednesday with `_dayshift`
// 1 gives column 3 and x = 48dip.
_x = (int) ((_weekday-1)*_cellx);
_y = _cellgap;
// day cells
{
final int step40 = 1;
final int limit40 = (int) (31);
_r = (int) (1) ;
for (;_r <= limit40 ;_r = _r + step40 ) {
// The loop always runs to 31, and this check skips the days that fall past the end of the month,
// such as 29 to 31 in a 28-day February.
if (__c.DateTime.GetMonth(_d)==_month) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"Giorno");
// The cell of the selected day gets a rounded background and is kept in `_labelnow`, with its
// intended text colour stored in `_colorlabelnow` rather than applied.
if ((_dayofmonth==_r)) { 
_lbl.setBackground((android.graphics.drawable.Drawable)(_corner((int) (0)).getObject()));
_lbl.setTextColor(__c.Colors.Black);
_labelnow = _lbl;
if (_sundaydaysred && (__c.DateTime.GetDayOfWeek(_d)==1)) { 
_colorlabelnow = __c.Colors.Red;
 }else if(_saturdaydaysred) { 
if (__c.DateTime.GetDayOfWeek(_d)==7) { 
_colorlabelnow = __c.Colors.Red;
 }else {
_colorlabelnow = __c.Colors.Black;
 };
 }else {
_colorlabelnow = __c.Colors.Black;
 };
 }else {
_lbl.setColor((int) (0));
if (_sundaydaysred && (__c.DateTime.GetDayOfWeek(_d)==1)) { 
_lbl.setTextColor(__c.Colors.Red);
 }else if(_saturdaydaysred) { 
if (__c.DateTime.GetDayOfWeek(_d)==7) { 
_lbl.setTextColor(__c.Colors.Red);
 }else {
_lbl.setTextColor(__c.Colors.Black);
 };
 }else {
_lbl.setTextColor(__c.Colors.Black);
 };
 };
_datebup = BA.NumberToString(_añocalen);
_curx = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Looks up rows for this day where `mes` is the month name, two spaces and the year, for example
// "marzo  2022".
_curx.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM '"+_turno+"' where dia="+BA.NumberToString(_r)+" AND mes='"+_nomem+"  "+BA.NumberToString(_añocalen)+"'")));
{
final int step68 = 1;
final int limit68 = (int) (_curx.getRowCount()-1);
_iii = (int) (0) ;
for (;_iii <= limit68 ;_iii = _iii + step68 ) {
_curx.setPosition(_iii);
// Maps colour codes "1" to "13" to thirteen fixed colours. A code outside that set leaves the cell
// unchanged, and when there are several rows the last one wins.
switch (BA.switchObjectToInt(_curx.GetString("color"),"1","2","3","4","5","6","7","8","9","10","11","12","13")) {
case 0: {
_lbl.setBackground((android.graphics.drawable.Drawable)(_corner((int) (0)).getObject()));
_lbl.setColor(__c.Colors.RGB((int) (255),(int) (75),(int) (75)));
 break; }
case 1: {
_lbl.setBackground((android.graphics.drawable.Drawable)(_corner((int) (0)).getObject()));
_lbl.setColor(__c.Colors.RGB((int) (144),(int) (142),(int) (249)));
 break; }
case 2: {
_lbl.setBackground((android.graphics.drawable.Drawable)(_corner((int) (0)).getObject()));
_lbl.setColor(__c.Colors.RGB((int) (249),(int) (142),(int) (246)));
 break; }
case 3: {
_lbl.setBackground((android.graphics.drawable.Drawable)(_corner((int) (0)).getObject()));
_lbl.setColor(__c.Colors.RGB((int) (142),(int) (249),(int) (243)));
 break; }
case 4: {
_lbl.setBackground((android.graphics.drawable.Drawable)(_corner((int) (0)).getObject()));
_lbl.setColor(__c.Colors.RGB((int) (152),(int) (255),(int) (120)));
 break; }
case 5: {
_lbl.setBackground((android.graphics.drawable.Drawable)(_corner((int) (0)).getObject()));
_lbl.setColor(__c.Colors.RGB((int) (255),(int) (198),(int) (121)));
 break; }
case 6: {
_lbl.setBackground((android.graphics.drawable.Drawable)(_corner((int) (0)).getObject()));
_lbl.setColor(__c.Colors.RGB((int) (255),(int) (252),(int) (137)));
 break; }
case 7: {
_lbl.setBackground((android.graphics.drawable.Drawable)(_corner((int) (0)).getObject()));
_lbl.setColor(__c.Colors.RGB((int) (119),(int) (200),(int) (253)));
 break; }
case 8: {
_lbl.setBackground((android.graphics.drawable.Drawable)(_corner((int) (0)).getObject()));
_lbl.setColor(__c.Colors.RGB((int) (167),(int) (110),(int) (249)));
 break; }
case 9: {
_lbl.setBackground((android.graphics.drawable.Drawable)(_corner((int) (0)).getObject()));
_lbl.setColor(__c.Colors.RGB((int) (251),(int) (221),(int) (195)));
 break; }
case 10: {
_lbl.setBackground((android.graphics.drawable.Drawable)(_corner((int) (0)).getObject()));
_lbl.setColor(__c.Colors.RGB((int) (209),(int) (188),(int) (167)));
 break; }
case 11: {
_lbl.setBackground((android.graphics.drawable.Drawable)(_corner((int) (0)).getObject()));
_lbl.setColor(__c.Colors.RGB((int) (250),(int) (251),(int) (181)));
 break; }
case 12: {
_lbl.setBackground((android.graphics.drawable.Drawable)(_corner((int) (0)).getObject()));
_lbl.setColor(__c.Colors.RGB((int) (250),(int) (195),(int) (250)));
 break; }
}
;
 }
};
_curx.Close();
_calendario.Invalidate();
_lbl.setText(BA.ObjectToCharSequence(_r));
// the tag keeps the date of the cell
_lbl.setTag((Object)(_d));
_lbl.setGravity(__c.Gravity.CENTER);
_lbl.setTextSize((float) (15));
// Cells are 22dip squares (24dip pitch minus 2dip) shifted 5dip right, with the first row at y =
// 30dip.
_calendario.AddView((android.view.View)(_lbl.getObject()),(int) ((_x+_beginy)),_y,(int) (_cellx-_basey),(int) (_cellx-_basey));
_settextsize(_lbl,_lbl.getText());
_weekday = (int) (_weekday+1);
// After column 7 the next day wraps to column 1 one row lower; for example, y goes from 30dip to
// 54dip and x resets to 0.
if (_weekday>7) { 
_weekday = (int) (1);
_y = (int) (_y+_cellx);
_x = __c.DipToCurrent((int) (0));
 }else {
_x = (int) (_x+_cellx);
 };
 };
// Advances the date on every pass, including passes that were skipped, so `_d` stays in step with
// `_r`.
_d = __c.DateTime.Add(_d,(int) (0),(int) (0),(int) (1));
 }
};
return "";
}
public String  _initgiorno() throws Exception{
_listdays = __c.ArrayToList(new String[]{"Do","Lu","Ma","Mi","Ju","Vi","Sa","Do"});
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _act,long _date) throws Exception{
innerInitialize(_ba);
// The folder SORIGUE2022 under the internal directory must already hold turno.txt. base.db is
// opened with the create flag set, so a missing file is created empty.
_turno = __c.File.ReadString(__c.File.getDirInternal()+"/SORIGUE2022","turno.txt");
_sql1.Initialize(__c.File.getDirInternal()+"/SORIGUE2022","base.db",__c.True);
_panelprincipal.Initialize(ba,"Pa");
_myact = _act;
_dateselected = _date;
_dateret = _date;
_calendario.Initialize(ba,"Cale");
_panelprincipal.AddView((android.view.View)(_calendario.getObject()),__c.PerXToCurrent((float) (0),ba),__c.PerYToCurrent((float) (0),ba),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
_myact.AddView((android.view.View)(_panelprincipal.getObject()),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
_calendario.BringToFront();
// The name lists must be filled before drawing, because the header loop reads them through
// `_nomegiorno`.
_initgiorno();
_initmese();
_creacalendario();
return "";
}
public String  _initmese() throws Exception{
_listmonths = __c.ArrayToList(new String[]{"Enero","Febrero","Marzo","Abril","Mayo","Junio\u200B\u200B","Julio","Agosto","Septiembre","Octubre","Noviembre","Diciembre"});
return "";
}
/**
 * Adds `_dayshift` to the column index; with `_dayshift` 1, index 0 gives "Lu" and index 6 gives
 * "Do".
 */
public String  _nomegiorno(int _index) throws Exception{
return BA.ObjectToString(_listdays.Get((int) (_dayshift+_index)));
}
/**
 * Maps month 1 to 12 to the capitalised name at index 0 to 11, for example 3 to "Marzo".
 */
public String  _nomemese(int _month) throws Exception{
return BA.ObjectToString(_listmonths.Get((int) (_month-1)));
}
/**
 * Only stores the date; nothing is redrawn until `_creacalendario` runs again.
 */
public String  _setdate(long _date) throws Exception{
_dateselected = _date;
_dateret = _date;
return "";
}
/**
 * Starts at size 72, then takes steps of 36, 18 and 9, shrinking when the height measured at the
 * current size exceeds the label and growing otherwise. It stops once the step is 10 or less and
 * the last measured height fits.
 */
public String  _settext(anywheresoftware.b4a.objects.LabelWrapper _b,String _str) throws Exception{
float _maxfontsize = 0f;
int _h = 0;
float _factor = 0f;
_b.setText(BA.ObjectToCharSequence(_str));
_b.setTextSize((float) (72));
_maxfontsize = _b.getTextSize();
_h = _stu.MeasureMultilineTextHeight((android.widget.TextView)(_b.getObject()),BA.ObjectToCharSequence(_str));
_factor = (float) (2);
// shrink or grow the text size by halving steps until the text fits the label height
while (_maxfontsize>10 || _h>_b.getHeight()) {
_maxfontsize = (float) (_maxfontsize/(double)_factor);
_h = _stu.MeasureMultilineTextHeight((android.widget.TextView)(_b.getObject()),BA.ObjectToCharSequence(_str));
if (_h>_b.getHeight()) { 
_b.setTextSize((float) (_b.getTextSize()-_maxfontsize));}
else {
_b.setTextSize((float) (_b.getTextSize()+_maxfontsize));};
 }
;
// Takes a further 11 off the fitted size, leaving a margin in the header cells.
_b.setTextSize((float) (_b.getTextSize()-11));
return "";
}
/**
 * Works like `_settext`, but keeps halving until the step is 0.5 or less: eight steps, from 36
 * down to 0.28125, for a finer fit in the small day cells.
 */
public String  _settextsize(anywheresoftware.b4a.objects.LabelWrapper _b,String _str) throws Exception{
float _maxfontsize = 0f;
int _h = 0;
float _factor = 0f;
_b.setText(BA.ObjectToCharSequence(_str));
_b.setTextSize((float) (72));
_maxfontsize = _b.getTextSize();
_h = _stu.MeasureMultilineTextHeight((android.widget.TextView)(_b.getObject()),BA.ObjectToCharSequence(_str));
_factor = (float) (2);
// shrink or grow the text size by halving steps until the text fits the label height
while (_maxfontsize>0.5 || _h>_b.getHeight()) {
_maxfontsize = (float) (_maxfontsize/(double)_factor);
_h = _stu.MeasureMultilineTextHeight((android.widget.TextView)(_b.getObject()),BA.ObjectToCharSequence(_str));
if (_h>_b.getHeight()) { 
_b.setTextSize((float) (_b.getTextSize()-_maxfontsize));}
else {
_b.setTextSize((float) (_b.getTextSize()+_maxfontsize));};
 }
;
// Takes only 2 off the fitted size, so the day numbers fill most of their 22dip cells.
_b.setTextSize((float) (_b.getTextSize()-2));
return "";
}
}
