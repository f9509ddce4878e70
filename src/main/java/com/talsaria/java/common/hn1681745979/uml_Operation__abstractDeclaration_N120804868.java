/*
 * Writes the declaration line of an abstract operation. runAction checks for three arguments and
 * converts them, then the user-code method asks the services manager for a series of named actions
 * on the operation. It joins their results between fixed punctuation: a leading tab, visibility, a
 * space, the abstract keyword, return type, name, parenthesised parameters, thrown exceptions,
 * then a semicolon and newline.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Operation;

public class uml_Operation__abstractDeclaration_N120804868 extends AbstractCompiledAction implements CompiledAction {

    private static <T> T __check_arg__(Class<T> clazz, Object o) {
    	T res = null;
    	if(Integer.class.equals(clazz) && o instanceof Double) {
    		Integer i = ((Double) o).intValue();
    		res = (T) i;
    	} else if (Float.class.equals(clazz) && o instanceof Double) {
            Float i = ((Double) o).floatValue();
            res = (T) i;
		} else {
    		try {
    			res = clazz.cast(o);
    		} catch(Throwable e) {
    			throw(new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.",
                        "abstractDeclaration", o.getClass().getName(), clazz.getName())));
    		}
    	}
        return(res);
    }

	public Object evaluate(Object[] _action_parameters) {
		return(this.runAction(_action_parameters));
	}

	public Object runAction(Object[] _action_parameters) {
		if(_action_parameters.length != 3) {
			throw(new IllegalArgumentException("Wrong number of parameters in call to ''abstractDeclaration''"));
		}
		Operation current = __check_arg__(Operation.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return(this.__invoke_user_code__(current, context, manager));
	}

    public String __invoke_user_code__(Operation current, Context context, GenerationServicesManager manager) {
        StringBuilder _template_buffer = new StringBuilder();
        _template_buffer.append("	");
        _template_buffer.append(manager.action(current, "codingVisibility"));
        _template_buffer.append(" ");
        // No separator is added after the abstract and returnTypeDeclaration results, so any space
        // between keyword, return type and name must come from those results themselves.
        _template_buffer.append(manager.action(current, "abstract"));
        _template_buffer.append(manager.action(current, "returnTypeDeclaration"));
        _template_buffer.append(manager.action(current, "codingName"));
        _template_buffer.append("(");
        _template_buffer.append(manager.action(current, "parametersDeclaration"));
        _template_buffer.append(")");
        _template_buffer.append(manager.action(current, "throwsException"));
        // Example: if the actions return public, "abstract ", "int ", size and empty strings, the
        // line is a tab followed by public abstract int size(); and a newline.
        _template_buffer.append(";");
        _template_buffer.append('\n');
        return _template_buffer.toString();
    }
}
