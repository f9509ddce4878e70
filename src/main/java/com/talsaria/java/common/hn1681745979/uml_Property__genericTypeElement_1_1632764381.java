/*
 * Builds the generic type argument text for a property's collection, or an empty string when the
 * property value "collection.useGenerics" (default "true") is false. runAction needs four
 * arguments; the fourth is the collection kind string. A kind of "qualified" yields a two-argument
 * form made from a key type and "qualifiedAccessorsReturnType". Any other kind wraps the
 * property's "typeName".
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__genericTypeElement_1_1632764381 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Same conversion as the other actions: a Double is narrowed to Integer (truncated) or Float
	 * when those types are expected, other values are cast, and a null is passed through. A
	 * mismatch becomes IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T __check_arg__(Class<T> expectedClazz, Object arg) {
		T res = null;
		if ((Integer.class.equals(expectedClazz)) && (arg instanceof Double)) {
			int actualValue = ((Double) arg).intValue();
			res = (T) Integer.valueOf(actualValue);
		} else if ((Float.class.equals(expectedClazz)) && (arg instanceof Double)) {
			float actualValue = ((Double) arg).floatValue();
			res = (T) Float.valueOf(actualValue);
		} else {
			try {
				res = expectedClazz.cast(arg);
			} catch (Throwable _t) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "genericTypeElement", arg.getClass().getName(), expectedClazz.getName()));
			}
		}
		return res;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		// The fourth argument must be a String or null for the cast to succeed.
		if (_action_parameters.length != 4) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''genericTypeElement''");

		}
		Property property = __check_arg__(Property.class, _action_parameters[0]);
		Context _ctx = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager services = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		String collectionKind = __check_arg__(String.class, _action_parameters[3]);

		return __invoke_user_code__(property, _ctx, services, collectionKind);

	}

	public String __invoke_user_code__(Property self, Context _ctx, GenerationServicesManager services, String kind) {
		//ACTION CODE
		if (!services.getBoolean(self, new Call("propertyValue", "collection.useGenerics", "true")))
		{
			// The empty-string return means no angle-bracket text at all is emitted when generics
			// are off.
			return "";
		}
		// The match ignores case, so "Qualified" also takes this branch; kind must not be null,
		// since equalsIgnoreCase is called on it.
		if (kind.equalsIgnoreCase("qualified"))
		{
			String context = "<";
			// Example: with a single qualifier of key type "String" and a return type of "Order",
			// the result is "<String, Order>". With several qualifiers it is "<List, Order>".
			if (services.getBoolean(self, "isSingleQualifier"))
			{
				context += services.getString(self, "singleKeyType") + ", ";
			}
			else
			{
				context += "List, ";
			}
			context += services.getString(self, "qualifiedAccessorsReturnType") + ">";
			return context;
		}
		// Example: for any other kind, with typeName "Order", the result is "<Order>".
		return "<" + services.getString(self, "typeName") + ">";
		//ENDACTION
	}


}
