/*
 * Implements the javaQualifiedName action for a model with a separator argument. runAction takes
 * exactly four arguments in the order model, context, services manager, separator, and converts
 * each one. The user-code method then returns an empty string, since nothing is appended to its
 * buffer before toString.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Model;

public class uml_Model__javaQualifiedName_1_N1271044167 extends AbstractCompiledAction implements CompiledAction {

    /**
     * Double arguments are narrowed when Integer or Float is requested, so 7.8 gives Integer 7.
     * Every other value is cast as is, null included, and a failed cast is reported as an
     * IllegalArgumentException carrying the action name and both class names.
     */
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
                        "javaQualifiedName", o.getClass().getName(), clazz.getName())));
    		}
    	}
        return(res);
    }

	public Object evaluate(Object[] _action_parameters) {
		return(this.runAction(_action_parameters));
	}

	public Object runAction(Object[] _action_parameters) {
		if(_action_parameters.length != 4) {
			throw(new IllegalArgumentException("Wrong number of parameters in call to ''javaQualifiedName''"));
		}
		Model current = __check_arg__(Model.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		// The separator must be a String or null; any other type fails in the conversion above,
		// after the three earlier arguments have already been converted.
		String separator = __check_arg__(String.class, _action_parameters[3]);
		return(this.__invoke_user_code__(current, context, manager, separator));
	}

    public String __invoke_user_code__(Model current, Context context, GenerationServicesManager manager, String separator) {
        StringBuilder _template_buffer = new StringBuilder();
        return _template_buffer.toString();
    }
}
