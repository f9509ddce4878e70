/*
 * Decides whether the qualified add method is produced for a property. It reads the boolean
 * property value "collection.generateAdd" through the manager, passing "true" as the call's third
 * argument.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__addQualifiedAccessor_Precondition_1_1368579143 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * A Double passed for an Integer or Float is truncated or narrowed. Other values go through
	 * Class.cast, and a failed cast is reported as an IllegalArgumentException.
	 */
	private static <T> T checkArg(Class<T> c, Object v) {
		T result = null;
		if (Integer.class.equals(c) && v instanceof Double) {
			int value = ((Double) v).intValue();
			result = (T) Integer.valueOf(value);
		} else if (Float.class.equals(c) && v instanceof Double) {
			float value = ((Double) v).floatValue();
			result = (T) Float.valueOf(value);
		} else {
			try {
				result = c.cast(v);
			} catch (Throwable t) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "addQualifiedAccessor$Precondition", v.getClass().getName(), c.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] args) {
		return runAction(args);
	}
	
	public Object runAction(Object[] args) {
		
		// This accepts the same four arguments as the qualified add template, so both can be
		// invoked with one argument array.
		if (args.length != 4) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''addQualifiedAccessor$Precondition''");
		}
		
		Property current = checkArg(Property.class, args[0]);
		Context context = checkArg(Context.class, args[1]);
		GenerationServicesManager manager = checkArg(GenerationServicesManager.class, args[2]);
		String collectionKind = checkArg(String.class, args[3]);
		return __invoke_user_code__(current, context, manager, collectionKind);
	}

	public Boolean __invoke_user_code__(Property self, Context _context, GenerationServicesManager _manager, String collectionKind) {
		// The cast to Boolean throws ClassCastException for any other result type, and a null
		// result is returned as null.
		return (Boolean) _manager.action(self, new Call("booleanPropertyValue", "collection.generateAdd", "true"));
	}
}
