package unnamed;

import android.content.ContentValues;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 inserts the values into the table named by source, with start as the conflict algorithm.
 * Kind 1 passes a slice of source to a function.
 */
public final class InsertOrSliceFunction implements Function1 {
    public final int kind;
    public final int start;
    public final CharSequence source;
    public final Object argument;

    public InsertOrSliceFunction(CharSequence source, int start, Function1 argument) {
        this.kind = 1;
        this.start = start;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        int i2 = this.start;
        Object obj2 = this.argument;
        CharSequence charSequence = this.source;
        switch (i) {
            case 0:
                String str = (String) charSequence;
                return Long.valueOf(((SupportSQLiteDatabase) obj).insert(str, i2, (ContentValues) obj2));
            default:
                int intValue = ((Integer) obj).intValue();
                Function1 function1 = (Function1) obj2;
                int i3 = intValue + i2;
                // The slice starts at the given index and is at most start chars long. The end is
                // clamped to the length, and an overflowed negative sum is clamped too. With
                // length 10, index 8 and start 5, the end 13 becomes 10, giving 2 chars.
                return function1.invoke(charSequence.subSequence(intValue, (i3 < 0 || i3 > charSequence.length()) ? charSequence.length() : i3));
        }
    }

    public InsertOrSliceFunction(String source, int start, ContentValues argument) {
        this.kind = 0;
        this.source = source;
        this.start = start;
        this.argument = argument;
    }
}
