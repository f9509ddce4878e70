/*
 * Builds the begin tag placed in a concrete operation's body. After runAction checks for three
 * arguments and converts them, the user-code method writes a line-comment prefix. It follows that
 * with the operation's codingName and its parametersDeclaration in parentheses, both fetched from
 * the services manager.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Operation;

public class uml_Operation__bodyConcreteOperation_BeginTag_945003596 extends AbstractCompiledAction implements CompiledAction {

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
                        "bodyConcreteOperation$BeginTag", o.getClass().getName(), clazz.getName())));
    		}
    	}
        return(res);
    }

	public Object evaluate(Object[] _action_parameters) {
		return(this.runAction(_action_parameters));
	}

	public Object runAction(Object[] _action_parameters) {
		if(_action_parameters.length != 3) {
			throw(new IllegalArgumentException("Wrong number of parameters in call to ''bodyConcreteOperation$BeginTag''"));
		}
		Operation current = __check_arg__(Operation.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return(this.__invoke_user_code__(current, context, manager));
	}

    public String __invoke_user_code__(Operation current, Context context, GenerationServicesManager manager) {
        StringBuilder _template_buffer = new StringBuilder();
        _template_buffer.append("// Start of user code for ");
        _template_buffer.append(manager.action(current, "codingName"));
        _template_buffer.append("(");
        // Including the parameter list makes the tags for two operations with the same name differ
        // whenever their parameter declarations differ.
        _template_buffer.append(manager.action(current, "parametersDeclaration"));
        _template_buffer.append(")");
        // No newline is appended. Example: name foo with parameters int x gives "// Start of user
        // code for foo(int x)".
        return _template_buffer.toString();
    }
}
