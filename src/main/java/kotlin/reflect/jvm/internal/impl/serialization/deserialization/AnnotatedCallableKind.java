/*
 * Declares four kinds of annotated callable: a function, a property, and the property's getter and
 * setter, followed by a static block of helper calls run when the enum class is initialized.
 */
package kotlin.reflect.jvm.internal.impl.serialization.deserialization;

import unnamed.NoOpHelper;

/**
 * Ordinals follow declaration order, from 0 to 3, so reordering the constants changes what
 * ordinal() and values() return.
 */
public enum AnnotatedCallableKind {
    /**
     * For example, valueOf("PROPERTY") returns PROPERTY, and a name that matches no constant
     * throws IllegalArgumentException.
     */
    FUNCTION,
    PROPERTY,
    PROPERTY_GETTER,
    PROPERTY_SETTER;

    // Helper calls made when the enum class is initialized
    static {
        // The constants are built before this block runs because they are declared first. If any
        // call throws, class initialization fails with ExceptionInInitializerError.
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithArg(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWithArg(0);
        // The enum counts as initialized only after this last call returns.
        NoOpHelper.noOp();
    }
}
