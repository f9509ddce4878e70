/*
 * Chooses the concrete collection class name for a named element from its collection kind.
 * runAction checks for exactly four arguments and converts them as element, context, services
 * manager and kind string. The user-code method then picks one of three propertyValue lookups,
 * each passed a class name alongside its key: HashMap for qualified, ArrayList for ordered,
 * HashSet for unordered.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.NamedElement;

public class uml_NamedElement__collectionClass_1_N1247938338 extends AbstractCompiledAction implements CompiledAction {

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
                        "collectionClass", o.getClass().getName(), clazz.getName())));
    		}
    	}
        return(res);
    }

	public Object evaluate(Object[] _action_parameters) {
		return(this.runAction(_action_parameters));
	}

	public Object runAction(Object[] _action_parameters) {
		if(_action_parameters.length != 4) {
			throw(new IllegalArgumentException("Wrong number of parameters in call to ''collectionClass''"));
		}
		NamedElement current = __check_arg__(NamedElement.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		String collectionKind = __check_arg__(String.class, _action_parameters[3]);
		return(this.__invoke_user_code__(current, context, manager, collectionKind));
	}

    public String __invoke_user_code__(NamedElement current, Context context, GenerationServicesManager manager, String collectionKind) {
		// The kind comparison ignores case, so "Qualified" and "QUALIFIED" both take the map
		// branch; a null kind throws NullPointerException here before any lookup.
		if (collectionKind.equalsIgnoreCase("qualified")) {
			return manager.getString(current, new Call("propertyValue", "collection.map", "HashMap"));
		} else if (manager.getBoolean(current, "alwaysOrderedCollection") || !collectionKind.equalsIgnoreCase("unordered")) {
			return manager.getString(current, new Call("propertyValue", "collection.ordered", "ArrayList"));
		} else {
			return manager.getString(current, new Call("propertyValue", "collection.unOrdered", "HashSet"));
		}
    }
}
