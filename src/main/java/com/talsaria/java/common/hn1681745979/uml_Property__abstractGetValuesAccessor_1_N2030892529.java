/*
 * Builds the text of a no-argument get method declaration for a UML Property. Its return type
 * depends on a collection kind supplied by the caller. evaluate forwards to runAction, which
 * requires exactly four arguments and type-checks them with checkArg. The fourth argument is the
 * kind string, which is passed on to the collectionInterface action.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__abstractGetValuesAccessor_1_N2030892529
		extends AbstractCompiledAction
		implements CompiledAction{

		/**
		 * A Double target of Integer or Float is narrowed (4.9 gives 4 for Integer). All other
		 * targets use Class.cast, so null collectionKind stays null and a wrong type raises
		 * IllegalArgumentException.
		 */
		private static <T> T checkArg(Class<T> klass, Object o) {
	    T result = null;
	    if (Integer.class.equals(klass) && ( o instanceof Double ) )
	      {
	        int value = ((Double) o).intValue();
	        result = (T)(Object) value;
	      }
	    else if (Float.class.equals(klass) && ( o instanceof Double ) )
	      {
	        float value = ((Double) o).floatValue() ;
	        result = (T)(Object) value;
	      }
	    else
	      {
	         try
	          {
	            result = klass.cast(o);
	          }
	         catch (Throwable ex)
	          {
	            throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "abstractGetValuesAccessor", o.getClass().getName(), klass.getName()));
	          }
	        }
	      return result;
	}

	@Override
	public Object evaluate(Object[] params){
			return runAction(params);
	}


	@Override
	public Object runAction(Object[] params){

			// This action takes four arguments where its neighbours take three; the extra one is
			// collectionKind at index 3.
			if (params.length != 4)
			{
				throw new IllegalArgumentException("Wrong number of parameters in call to ''abstractGetValuesAccessor''");
			}

			Property propertySelf = checkArg(Property.class, params[0]);
			Context context = checkArg(Context.class, params[1]);
			GenerationServicesManager generationServicesManager = checkArg(GenerationServicesManager.class, params[2]);
			String collectionKind = checkArg(String.class, params[3]);

			return __invoke_user_code__(propertySelf, context, generationServicesManager, collectionKind);
	}

public String __invoke_user_code__(Property propertySelf,Context context,GenerationServicesManager generationServicesManager,String collectionKind){
			StringBuilder result = new StringBuilder();
			result.append("	");
			result.append(generationServicesManager.action(propertySelf, "codingVisibility"));
			result.append(" ");
			result.append(generationServicesManager.action(propertySelf, "accessorsModifiers"));
			// collectionInterface gets collectionKind as its only argument. The ordered-accessors
			// block in this package passes "ordered" for it, and with a result such as
			// "List<Item>" the line ends "List<Item> getItems();".
			result.append(generationServicesManager.action(propertySelf, new CallN("collectionInterface", new Object[]{collectionKind})));
			result.append(" get");
			result.append(generationServicesManager.action(propertySelf, "CodingName"));
			result.append("();");
			result.append('\n');
			return result.toString();
	}
}
