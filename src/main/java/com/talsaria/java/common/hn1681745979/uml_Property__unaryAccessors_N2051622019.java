/*
 * Produces the accessor section for a single-valued property: a comment line naming the property,
 * followed by the text of the unaryGetAccessor and unarySetAccessor actions for that same
 * property. evaluate hands off to runAction, which checks the argument count and coerces the three
 * arguments. __invoke_user_code__ then only concatenates the manager's results in a fixed order,
 * so the getter text is always placed before the setter text.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__unaryAccessors_N2051622019 extends AbstractCompiledAction implements CompiledAction { // unaryAccessors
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
                        "unaryAccessors", 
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
            throw new IllegalArgumentException("Wrong number of parameters in call to ''unaryAccessors''");
        }
        // The first argument must be the Property, since every manager call below is made on it.
        Property current = __check_arg__(Property.class, args[0]);
        Context context = __check_arg__(Context.class, args[1]);
        GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, args[2]);

        return __invoke_user_code__(current, context, manager);
    }

    public String __invoke_user_code__(Property current, Context context, GenerationServicesManager manager) {
        java.lang.StringBuilder _template_buffer = new java.lang.StringBuilder();
        // Example: a coding name of price gives a tab, then // ----- Accessors for the price
        // attribute  -----, with two spaces before the closing dashes, then a newline.
        _template_buffer.append("	// ----- Accessors for the ");
        _template_buffer.append(manager.action(current, "codingName"));
        _template_buffer.append(" attribute  -----");
        _template_buffer.append('\n');
        // No newline is added between or after the two delegated results, so each action's own
        // text decides the line breaks that separate the getter, the setter and any following
        // member.
        _template_buffer.append(manager.action(current, "unaryGetAccessor"));
        _template_buffer.append(manager.action(current, "unarySetAccessor"));

        return _template_buffer.toString();
    }
}
