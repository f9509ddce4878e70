/*
 * Returns, as a Boolean, what booleanPropertyValue reports for the collection.generateGetValues
 * key of a UML Property. It has the same four-argument shape as abstractGetValuesAccessor, with
 * collectionKind at index 3. runAction rejects any other count and type-checks each argument with
 * checkArg.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__abstractGetValuesAccessor_Precondition_1_1662595724
		extends AbstractCompiledAction
		implements CompiledAction{

		/**
		 * Double arguments are narrowed for Integer or Float targets. Other targets go through
		 * Class.cast: null passes through, and a mismatch becomes an IllegalArgumentException
		 * naming both classes.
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
	            throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "abstractGetValuesAccessor$Precondition", o.getClass().getName(), klass.getName()));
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

			if (params.length != 4)
			{
				throw new IllegalArgumentException("Wrong number of parameters in call to ''abstractGetValuesAccessor$Precondition''");
			}

			Property propertySelf = checkArg(Property.class, params[0]);
			Context context = checkArg(Context.class, params[1]);
			GenerationServicesManager generationServicesManager = checkArg(GenerationServicesManager.class, params[2]);
			String collectionKind = checkArg(String.class, params[3]);

			return __invoke_user_code__(propertySelf, context, generationServicesManager, collectionKind);
	}

public Boolean __invoke_user_code__(Property propertySelf,Context context,GenerationServicesManager generationServicesManager,String collectionKind){
			// The key and the string "true" are handed to booleanPropertyValue together. The cast
			// throws ClassCastException for any non-Boolean result.
			return (Boolean) generationServicesManager.action(propertySelf,new Call("booleanPropertyValue", "collection.generateGetValues", "true"));
	}
}
