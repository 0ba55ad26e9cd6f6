package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.TabHost;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/** Stand-in for B4A's TabHost: each tab shows a panel that a layout file is loaded into. */
public class TabHostWrapper extends ViewWrapper<TabHost> {
	public void AddTab(BA ba, String title, String layoutFile) throws Exception {
		final TabHost th = getObject();
		if (th.getTabWidget() == null)
			th.setup();
		final BALayout panel = new BALayout(ba.context);
		LayoutBuilder.loadLayout(layoutFile, ba, panel, getWidth(), getHeight() - th.getTabWidget().getLayoutParams().height);
		th.addTab(th.newTabSpec(title).setIndicator(title).setContent(new TabHost.TabContentFactory() {
			public View createTabContent(String tag) {
				return panel;
			}
		}));
	}
}
