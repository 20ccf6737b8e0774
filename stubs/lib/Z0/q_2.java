// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader: its context and request.
package Z0;

import android.content.Context;

public final class q_2 {
    final Context context;
    final U0.c_2 request;

    public q_2(Context context, U0.c_2 request) {
        this.context = context;
        this.request = request;
    }
}
