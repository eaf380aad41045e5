/*
 * Adapts a Kotlin split attributes calculator to the window extensions Function interface by
 * translating the params in, invoking the calculator, and translating the returned SplitAttributes
 * back out.
 */
package unnamed;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitAttributes;
import androidx.window.extensions.core.util.function.Function;
import androidx.window.extensions.embedding.SplitAttributesCalculatorParams;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class SplitAttributesCalculator implements Function {
    public final EmbeddingAdapter adapter;
    public final Function1 calculator;

    public SplitAttributesCalculator(EmbeddingAdapter adapter, Function1 calculator) {
        this.adapter = adapter;
        this.calculator = calculator;
    }

    @Override
    public final Object apply(Object object) {
        SplitAttributesCalculatorParams params = (SplitAttributesCalculatorParams) object;
        Function1 calculator = this.calculator;
        // Null params or a null calculator throw NullPointerException before translation; a
        // calculator result that is not SplitAttributes fails the cast.
        Objects.requireNonNull(calculator);
        Objects.requireNonNull(params);

        Object translated = this.adapter.translate(params);
        Object result = calculator.invoke(translated);
        return this.adapter.translateSplitAttributes((SplitAttributes) result);
    }
}
