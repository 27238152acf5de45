package sixbit.ir.apps.gamebasic;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/** The start screen over the game: its name and a Play button that closes it. */
public class StartDialogClass extends Dialog {

    public StartDialogClass(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_dialog);
        findViewById(R.id.play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
