/*
 * Produces the generic type argument text for a multiplicity element. After runAction checks for
 * exactly three arguments and converts them, the user-code method reads the collection.useGenerics
 * property through the services manager. It returns either an empty string or the element's
 * typeName wrapped in angle brackets.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.MultiplicityElement;

public class uml_MultiplicityElement__genericTypeElement_N649320611 extends AbstractCompiledAction implements CompiledAction {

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
                        "genericTypeElement", o.getClass().getName(), clazz.getName())));
    		}
    	}
        return(res);
    }

	public Object evaluate(Object[] _action_parameters) {
		return(this.runAction(_action_parameters));
	}

	public Object runAction(Object[] _action_parameters) {
		if(_action_parameters.length != 3) {
			throw(new IllegalArgumentException("Wrong number of parameters in call to ''genericTypeElement''"));
		}
		MultiplicityElement current = __check_arg__(MultiplicityElement.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return(this.__invoke_user_code__(current, context, manager));
	}

    public String __invoke_user_code__(MultiplicityElement current, Context context, GenerationServicesManager manager) {
		// When the propertyValue call for collection.useGenerics, passed "true" as its extra
		// argument, reports false, the caller gets an empty string to append, and typeName is
		// never looked up.
		if (!manager.getBoolean(current, new Call("propertyValue", "collection.useGenerics", "true"))) {
			return "";
		}
		// Example: with a typeName of Order this returns "<Order>"; the typeName lookup happens
		// only on this path, when the generics flag reads true.
		return "<" + manager.getString(current, "typeName") + ">";
    }
}
