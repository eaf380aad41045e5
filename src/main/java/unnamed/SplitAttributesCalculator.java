package unnamed;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitAttributes;
import androidx.window.extensions.core.util.function.Function;
import androidx.window.extensions.embedding.SplitAttributesCalculatorParams;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin split-attributes calculator to the window extensions Function interface.
 */
public final class SplitAttributesCalculator implements Function {
    public final EmbeddingAdapter adapter;
    public final Function1 calculator;

    public SplitAttributesCalculator(EmbeddingAdapter embeddingAdapter, Function1 function1) {
        this.adapter = embeddingAdapter;
        this.calculator = function1;
    }

    @Override
    public final Object apply(Object object) {
        SplitAttributesCalculatorParams params = (SplitAttributesCalculatorParams) object;
        EmbeddingAdapter.Companion companion = EmbeddingAdapter.Companion;
        Function1 function1 = this.calculator;
        // Null checks: a null calculator or params throws NullPointerException.
        function1.getClass();
        params.getClass();

        // Parameters are translated in, then the result is translated out. A non-SplitAttributes
        // result throws ClassCastException.
        Object translated = this.adapter.translate(params);
        Object invoke = function1.invoke(translated);
        return this.adapter.translateSplitAttributes((SplitAttributes) invoke);
    }
}
