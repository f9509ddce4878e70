/*
 * Decides whether the table size accessor is generated for a property by reading its
 * collection.generateSize setting through the manager. Control takes the same path as the
 * text-producing actions: evaluate hands off to runAction, which checks and coerces three
 * arguments. It then calls __invoke_user_code__, which here returns a Boolean instead of source
 * text.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__tableSizeAccessor_Precondition_N1080859615 extends AbstractCompiledAction implements CompiledAction { // tableSizeAccessor§Precondition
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
                        "tableSizeAccessor$Precondition", 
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
            throw new IllegalArgumentException("Wrong number of parameters in call to ''tableSizeAccessor$Precondition''");
        }
        // Only the count was checked above, so three values of the wrong types pass that test and
        // are rejected here instead.
        Property current = __check_arg__(Property.class, args[0]);
        Context context = __check_arg__(Context.class, args[1]);
        GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, args[2]);

        return __invoke_user_code__(current, context, manager);
    }

    public Boolean __invoke_user_code__(Property current, Context context, GenerationServicesManager manager) {
    	// Asks the manager's booleanPropertyValue action for collection.generateSize, passing true
    	// as the last argument, and casts the answer. A null answer is returned as null, and a
    	// non-Boolean answer raises ClassCastException.
    	return ((Boolean) manager.action(current, new Call("booleanPropertyValue", "collection.generateSize", "true")));
    }
}
