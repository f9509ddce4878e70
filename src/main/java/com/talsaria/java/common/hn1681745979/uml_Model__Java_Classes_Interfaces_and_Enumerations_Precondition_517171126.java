/*
 * Answers the model-level precondition as a boolean action. evaluate forwards to runAction, which
 * requires exactly three arguments and converts them in the order model, context, services
 * manager. It then hands them to the user-code method, which returns true for any model that gets
 * that far.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Model;

public class uml_Model__Java_Classes_Interfaces_and_Enumerations_Precondition_517171126 extends AbstractCompiledAction implements CompiledAction {

    /**
     * Converts one raw argument to the expected type. A Double becomes an Integer by truncation
     * toward zero (2.9 gives 2, -2.9 gives -2) or a Float by narrowing. Anything else goes through
     * Class.cast, so null passes as null, and a mismatched type becomes an
     * IllegalArgumentException naming the found and expected classes.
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
                        "Java_Classes_Interfaces_and_Enumerations$Precondition", o.getClass().getName(), clazz.getName())));
    		}
    	}
        return(res);
    }

	public Object evaluate(Object[] _action_parameters) {
		return(this.runAction(_action_parameters));
	}

	public Object runAction(Object[] _action_parameters) {
		// Arity is checked before any conversion, so a short array fails here rather than with an
		// index error below.
		if(_action_parameters.length != 3) {
			throw(new IllegalArgumentException("Wrong number of parameters in call to ''Java_Classes_Interfaces_and_Enumerations$Precondition''"));
		}
		Model current = __check_arg__(Model.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return(this.__invoke_user_code__(current, context, manager));
	}

    public Boolean __invoke_user_code__(Model current, Context context, GenerationServicesManager manager) {
        return true;
    }
}
