/*
 * Allows the field declaration only for properties that are not derived, by negating the manager's
 * isDerived value. It follows the same evaluate, runAction and __invoke_user_code__ path as the
 * other actions, with the same three-argument check, and returns a Boolean.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__unaryDeclaration_Precondition_N1928035316 extends AbstractCompiledAction implements CompiledAction { // unaryDeclaration§Precondition
    @SuppressWarnings("unused")
    private static <T> T __check_arg__(Class<T> clazz, Object o) {
        T result = null;
        if (Integer.class.equals(clazz) && o instanceof Double) {
            final int intValue = ((Double) o).intValue();
            result = (T) Integer.valueOf(intValue);
        } else if (Float.class.equals(clazz) && o instanceof Double) {
            final float floatValue = ((Double) o).floatValue();
            result = (T) Float.valueOf(floatValue);
        } else {
            try {
                result = clazz.cast(o);
            } catch (final Throwable th) {
                throw new IllegalArgumentException(String.format(
                        "Bad parameter type in call to %s. Found '%s' when expected '%s'.", 
                        "unaryDeclaration$Precondition", 
                        o.getClass().getName(), 
                        clazz.getName()));
            }
        }
        return result;
    }
    
    public Object evaluate(final Object[] args) {
        return this.runAction(args);
    }
    
    public Object runAction(final Object[] args) {
        // evaluate arguments
        if (args.length != 3) {
            throw new IllegalArgumentException("Wrong number of parameters in call to ''unaryDeclaration$Precondition''");
        }
        // Argument order is property, context, manager, matching the text-producing actions this
        // precondition guards.
        Property current = __check_arg__(Property.class, args[0]);
        Context context = __check_arg__(Context.class, args[1]);
        GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, args[2]);

        return __invoke_user_code__(current, context, manager);
    }

    public Boolean __invoke_user_code__(Property current, Context context, GenerationServicesManager manager) {
    	// Negation inverts the flag: a derived property yields false, so no field is declared for
    	// it, and a non-derived one yields true. The primitive result is boxed to Boolean on
    	// return.
    	return !manager.getBoolean(current, "isDerived");
    }
}
