/*
 * Decides whether the abstract keyword applies to an operation. runAction requires three
 * arguments, converted as operation, context and services manager. The user-code method returns
 * the operation's isAbstract flag, read through the services manager's getBoolean.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Operation;

public class uml_Operation__abstract_Precondition_255372281 extends AbstractCompiledAction implements CompiledAction {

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
                        "abstract$Precondition", o.getClass().getName(), clazz.getName())));
    		}
    	}
        return(res);
    }

	public Object evaluate(Object[] _action_parameters) {
		return(this.runAction(_action_parameters));
	}

	public Object runAction(Object[] _action_parameters) {
		// Reached for any array length other than three, before any argument is converted, so a
		// wrong count never produces a type error instead.
		if(_action_parameters.length != 3) {
			throw(new IllegalArgumentException("Wrong number of parameters in call to ''abstract$Precondition''"));
		}
		Operation current = __check_arg__(Operation.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return(this.__invoke_user_code__(current, context, manager));
	}

    public Boolean __invoke_user_code__(Operation current, Context context, GenerationServicesManager manager) {
        // The result is true only for an operation whose isAbstract property reads true; a
        // concrete operation gives false.
        return manager.getBoolean(current, "isAbstract");
    }
}
