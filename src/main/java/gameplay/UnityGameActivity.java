package gameplay;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class UnityGameActivity extends WebView {

    public UnityGameActivity(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
