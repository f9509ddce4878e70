/*
 * Decides whether the getter declaration is generated. It is allowed only when the property's
 * attribute.generateGetter setting is true and the property is not final. It follows the same
 * evaluate, runAction and __invoke_user_code__ path as the other actions, and the condition is
 * reduced to an explicit true or false Boolean.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__unaryGetAccesorInterface_Precondition_1690668457 extends AbstractCompiledAction implements CompiledAction { // unaryGetAccesorInterface§Precondition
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
                        "unaryGetAccesorInterface$Precondition", 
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
            throw new IllegalArgumentException("Wrong number of parameters in call to ''unaryGetAccesorInterface$Precondition''");
        }
        // Only the count is checked before this point, so a mistyped argument is rejected here.
        Property current = __check_arg__(Property.class, args[0]);
        Context context = __check_arg__(Context.class, args[1]);
        GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, args[2]);

        return __invoke_user_code__(current, context, manager);
    }

    public Boolean __invoke_user_code__(Property current, Context context, GenerationServicesManager manager) {
    	Boolean result;
    	// Both conditions must hold, and && short-circuits, so isFinal is read only when the
    	// getter setting is true. A final property with the setting on gives false, as does any
    	// property with the setting off.
    	if(manager.getBoolean(current, new Call("booleanPropertyValue", "attribute.generateGetter", "true")) && !manager.getBoolean(current, "isFinal")) {
    		result = true;
    	} else {
    		result = false;
    	}
    	return result;
    }
}
