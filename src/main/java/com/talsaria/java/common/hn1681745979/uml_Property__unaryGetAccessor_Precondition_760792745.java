/*
 * Decides whether the getter with a body is generated, based only on the property's
 * attribute.generateGetter setting. Unlike the getter-declaration precondition, it does not check
 * isFinal. Control takes the usual path from evaluate to runAction, with its three-argument check
 * and coercion, then to __invoke_user_code__, which returns a Boolean.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__unaryGetAccessor_Precondition_760792745 extends AbstractCompiledAction implements CompiledAction { // unaryGetAccessor§Precondition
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
                        "unaryGetAccessor$Precondition", 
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
            throw new IllegalArgumentException("Wrong number of parameters in call to ''unaryGetAccessor$Precondition''");
        }
        // The argument order matches the guarded getter action: property, context, manager.
        Property current = __check_arg__(Property.class, args[0]);
        Context context = __check_arg__(Context.class, args[1]);
        GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, args[2]);

        return __invoke_user_code__(current, context, manager);
    }

    public Boolean __invoke_user_code__(Property current, Context context, GenerationServicesManager manager) {
    	// Calls booleanPropertyValue for attribute.generateGetter with true as the last argument
    	// and casts the result. A null result is returned as null, and a non-Boolean result raises
    	// ClassCastException.
    	return ((Boolean) manager.action(current, new Call("booleanPropertyValue", "attribute.generateGetter", "true")));
    }
}
