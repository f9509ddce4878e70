/*
 * Produces the Java source text of an int method, named after the property's coding name followed
 * by Size, that returns the length of the property's array field. The framework calls evaluate
 * with a raw argument array, and runAction checks that it holds exactly three values. It coerces
 * them to a UML Property, a Context and a GenerationServicesManager, then passes them to
 * __invoke_user_code__. That method builds the text piece by piece by asking the manager to run
 * other named actions on the same property.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__tableSizeAccessor_1610820470 extends AbstractCompiledAction implements CompiledAction { // tableSizeAccessor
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
                        "tableSizeAccessor", 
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
            throw new IllegalArgumentException("Wrong number of parameters in call to ''tableSizeAccessor''");
        }
        // The argument order is fixed: property, then context, then manager. A wrong type at any
        // position fails here, before any text is built.
        Property current = __check_arg__(Property.class, args[0]);
        Context context = __check_arg__(Context.class, args[1]);
        GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, args[2]);

        return __invoke_user_code__(current, context, manager);
    }

    public String __invoke_user_code__(Property current, Context context, GenerationServicesManager manager) {
        java.lang.StringBuilder _template_buffer = new java.lang.StringBuilder();
        // Fragments are appended back to back with no separator, and the leading tab indents the
        // generated method one level inside the class body.
        _template_buffer.append("	");
        _template_buffer.append(manager.action(current, "codingVisibility"));

        _template_buffer.append(" ");
        // The modifiers text is followed directly by int, so any non-empty modifiers value has to
        // carry its own trailing space.
        _template_buffer.append(manager.action(current, "accessorsModifiers"));
        _template_buffer.append("int ");
        // Example: visibility public, empty modifiers, and both coding name and attribute name
        // items give a tab and public int itemsSize(){, then two tabs and return
        // this.items.length;, then a tab and the closing brace.
        _template_buffer.append(manager.action(current, "codingName"));
        _template_buffer.append("Size(){");
        _template_buffer.append('\n');
        _template_buffer.append("		return this.");
        _template_buffer.append(manager.action(current, "attributeName"));
        _template_buffer.append(".length;");
        _template_buffer.append('\n');
        _template_buffer.append("	}");
        _template_buffer.append('\n');
        // The second newline leaves a blank line between this method and whatever member is
        // generated next.
        _template_buffer.append('\n');

        return _template_buffer.toString();
    }
}
