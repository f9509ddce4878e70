/*
 * Emits the abstract keyword for an operation. runAction accepts exactly three arguments and
 * converts them to operation, context and services manager. The user-code method then returns the
 * constant text "abstract " whatever operation it is given, so the result never varies.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Operation;

public class uml_Operation__abstract_N819067746 extends AbstractCompiledAction implements CompiledAction {

    /**
     * Narrowing a Double to Integer or Float is the only conversion. Other values, null included,
     * are cast unchanged, and a type mismatch becomes an IllegalArgumentException that names the
     * abstract action.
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
                        "abstract", o.getClass().getName(), clazz.getName())));
    		}
    	}
        return(res);
    }

	public Object evaluate(Object[] _action_parameters) {
		return(this.runAction(_action_parameters));
	}

	public Object runAction(Object[] _action_parameters) {
		if(_action_parameters.length != 3) {
			throw(new IllegalArgumentException("Wrong number of parameters in call to ''abstract''"));
		}
		Operation current = __check_arg__(Operation.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return(this.__invoke_user_code__(current, context, manager));
	}

    public String __invoke_user_code__(Operation current, Context context, GenerationServicesManager manager) {
        StringBuilder _template_buffer = new StringBuilder();
        // The trailing space lets the next fragment be appended straight after the keyword without
        // a separator of its own.
        _template_buffer.append("abstract ");
        return _template_buffer.toString();
    }
}
