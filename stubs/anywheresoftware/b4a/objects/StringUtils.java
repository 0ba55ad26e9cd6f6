package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

/** Stand-in for B4A's StringUtils. */
public class StringUtils {
	/** The height the text takes in the text view's width, with its font. */
	public int MeasureMultilineTextHeight(TextView textView, CharSequence text) {
		int width = Math.max(1, textView.getLayoutParams().width - textView.getPaddingLeft() - textView.getPaddingRight());
		return StaticLayout.Builder.obtain(text, 0, text.length(), textView.getPaint(), width).build().getHeight();
	}
}
