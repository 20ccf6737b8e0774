// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig: the real config, loading through the real loader.
package Z0;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class r_2 extends FontRequestEmojiCompatConfig {
    public r_2(q_2 loader) {
        super(loader.context, loader.request.real);
    }
}
