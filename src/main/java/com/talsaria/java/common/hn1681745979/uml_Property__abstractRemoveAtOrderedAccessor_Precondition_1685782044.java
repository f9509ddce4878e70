package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

/**
 * Decides whether the remove-by-index declaration is produced. It reads the boolean property
 * "collection.generateRemove", passing the string "true" along with the key.
 */
public class uml_Property__abstractRemoveAtOrderedAccessor_Precondition_1685782044 extends AbstractCompiledAction implements CompiledAction {
    
    /**
     * This is a runtime support method for numeric adaptations (numbers may arrive as Doubles)
     */
    @SuppressWarnings("unchecked")
    private static <T> T __check_arg__(java.lang.Class<T> expectedClass, Object argument) {
        T result = null;
        // A Double requested as an Integer is truncated toward zero, so 6.9 becomes 6.
        if (Integer.class.equals(expectedClass) && argument instanceof java.lang.Double){
            int value = ((java.lang.Double) argument).intValue();
            result = (T) Integer.valueOf(value);
        } else if (java.lang.Float.class.equals(expectedClass) && argument instanceof java.lang.Double){
            float value = ((java.lang.Double) argument).floatValue();
            result = (T) java.lang.Float.valueOf(value);
        } else {
            try {
                // A null argument passes this cast and is returned as null.
                result = expectedClass.cast(argument);
            } catch (Throwable ignored) {
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", // $NON-NLS-1$
                		
                        "abstractRemoveAtOrderedAccessor$Precondition", argument.getClass().getName(), expectedClass.getName())); // $NON-NLS-1$
                        
            }
        }
        return result;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Object evaluate(Object[] _action_parameters){
       return runAction(_action_parameters);
    }
    
    /**
     * This method runs this action
     */
    public Object runAction(Object[] _action_parameters) {
	    	// Exactly three arguments are accepted: property, context and manager.
	    	if (_action_parameters.length != 3){
	    		throw new IllegalArgumentException("Wrong number of parameters in call to ''abstractRemoveAtOrderedAccessor$Precondition''"); // $NON-NLS-1$
	    	}
	    	Property current = __check_arg__(Property.class, _action_parameters[0]);
	    	Context context = __check_arg__(Context.class, _action_parameters[1]);
	    	GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
	    	return __invoke_user_code__(current, context, manager);
    }
    
    /**
     * The user code is contained in this method. 
     * Its current parameters are :
     *   <ul>
     *     <li>current : The current UML2 element</li>
     *     <li>context : The current generation context for element 'current'</li>
     *     <li>manager : A service you can use to invoke any action, e.g. manager.action(current, new Call(...))</li>
     *   </ul>
     */
    public Boolean __invoke_user_code__(Property current, Context context, GenerationServicesManager manager){
        // The remove-by-element precondition reads the same key, so both remove forms appear or
        // are left out together. A non-Boolean result throws ClassCastException.
        return (Boolean) manager.action(current, new Call("booleanPropertyValue", "collection.generateRemove", "true"));
    }
}
