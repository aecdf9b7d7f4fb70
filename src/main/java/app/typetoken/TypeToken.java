/*
 * Records a generic type at runtime, either from the type argument of an anonymous direct subclass
 * or from a Type passed in. It stores the canonical form, the raw class and a hash computed once.
 * Equality and string form are delegated to Gson's $Gson$Types.
 */
package app.typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {
    public final Class<? super T> rawType;
    public final Type type;
    public final int hash;

    public TypeToken() {
        // For `new TypeToken<List<String>>() {}` the generic superclass is
        // TypeToken<List<String>>, a ParameterizedType whose first argument is List<String>.
        Type superclass = this.getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType)superclass;
            // Catches a parameterized superclass that is not TypeToken itself, such as a subclass
            // of a generic TypeToken subclass.
            if (parameterized.getRawType() != TypeToken.class) {
                throw new IllegalStateException("Must only create direct subclasses of TypeToken");
            } else {
                this.type = com.google.gson.internal.$Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
                this.rawType = (Class<? super T>) com.google.gson.internal.$Gson$Types.getRawType(this.type);
                // Computed once because type is final, so hashCode needs no recomputation.
                this.hash = this.type.hashCode();
            }
        } else if (superclass == TypeToken.class) {
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
        } else {
            // Indirect subclasses whose superclass is not parameterized end up here.
            throw new IllegalStateException("Must only create direct subclasses of TypeToken");
        }
    }

    public TypeToken(Type type) {
        // A null type fails here with NullPointerException before canonicalizing.
        Objects.requireNonNull(type);
        this.type = com.google.gson.internal.$Gson$Types.canonicalize(type);
        this.rawType =(Class<? super T>) com.google.gson.internal.$Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // Types are compared by structure, so two tokens built separately for the same type are
        // equal even when they are not the same Type object.
        return o instanceof TypeToken && com.google.gson.internal.$Gson$Types.equals(this.type, ((TypeToken)o).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return com.google.gson.internal.$Gson$Types.typeToString(this.type);
    }
}
