package unnamed;

import android.content.ContentValues;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 inserts the values into the table named by source, with number as the conflict algorithm.
 * Kind 1 passes a slice of source, at most number chars long, to a function.
 */
public final class InsertOrSliceFunction implements Function1 {
    public final int kind;
    public final int number;
    public final CharSequence source;
    public final Object argument;

    public InsertOrSliceFunction(CharSequence source, int number, Function1 argument) {
        this.kind = 1;
        this.number = number;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        int number = this.number;
        Object argument = this.argument;
        CharSequence source = this.source;
        switch (this.kind) {
            case 0:
                String table = (String) source;
                return Long.valueOf(((SupportSQLiteDatabase) input).insert(table, number, (ContentValues) argument));
            default:
                int index = ((Integer) input).intValue();
                Function1 function = (Function1) argument;
                int end = index + number;
                // The slice starts at the given index and is at most number chars long. The end is
                // clamped to the length, and an overflowed negative sum is clamped too. With
                // length 10, index 8 and number 5, the end 13 becomes 10, giving 2 chars.
                return function.invoke(source.subSequence(index, (end < 0 || end > source.length()) ? source.length() : end));
        }
    }

    public InsertOrSliceFunction(String source, int number, ContentValues argument) {
        this.kind = 0;
        this.source = source;
        this.number = number;
        this.argument = argument;
    }
}
