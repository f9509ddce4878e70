/*
 * Produces a getter declaration with no body for a single-valued property: visibility, modifiers,
 * mapped type, then get plus the capitalised name, ending in a semicolon. evaluate hands off to
 * runAction, which checks and coerces the three arguments. __invoke_user_code__ then assembles the
 * line from the manager's action results and adds a blank line after it.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__unaryGetAccesorInterface_535045358 extends AbstractCompiledAction implements CompiledAction { // unaryGetAccesorInterface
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
                        "unaryGetAccesorInterface", 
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
            throw new IllegalArgumentException("Wrong number of parameters in call to ''unaryGetAccesorInterface''");
        }
        Property current = __check_arg__(Property.class, args[0]);
        Context context = __check_arg__(Context.class, args[1]);
        GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, args[2]);

        return __invoke_user_code__(current, context, manager);
    }

    public String __invoke_user_code__(Property current, Context context, GenerationServicesManager manager) {
        java.lang.StringBuilder _template_buffer = new java.lang.StringBuilder();
        _template_buffer.append("	");
        _template_buffer.append(manager.action(current, "codingVisibility"));

        _template_buffer.append(" ");
        // The modifiers text is followed directly by the type, so any non-empty value must end
        // with its own space.
        _template_buffer.append(manager.action(current, "accessorsModifiers"));
        // The type action is evaluated first and passed, together with the literal String, as the
        // CallN arguments to codingType, which yields the return type.
        _template_buffer.append(manager.action(current, new CallN("codingType", new Object[] {
                        	manager.action(current, "type")
                            , 
                        	"String"
                            })));
        _template_buffer.append(" get");
        // CodingName is a different action name from codingName, and its result follows get
        // directly. Example: visibility public, empty modifiers, type int and CodingName Count
        // give a tab and public int getCount(); then a blank line.
        _template_buffer.append(manager.action(current, "CodingName"));
        _template_buffer.append("();");
        _template_buffer.append('\n');
        _template_buffer.append('\n');

        return _template_buffer.toString();
    }
}
