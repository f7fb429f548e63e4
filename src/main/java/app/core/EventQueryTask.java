/*
 * Suspendable task that loads calendar events between startTime and endTime and returns them as a
 * list. invoke builds a fresh task through create and runs invokeSuspend on it at once. That
 * method rethrows a failed resume result, passes a cursor handler sharing a list and a UsageState
 * to the database query, and then sorts the list when the state reports records.
 */
package app.core;

import java.util.ArrayList;
import java.util.TimeZone;

public final class EventQueryTask extends SuspendLambdaBase implements UsageQueryFunction {
   public final EventDatabase database;
   public final long startTime;
   public final long endTime;

   public EventQueryTask(EventDatabase database, long startTime, long endTime, Continuation continuation) {
      super(2, continuation);
      this.database = database;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure result is rethrown here, before any query runs.
      ResultUtils.throwOnFailure(result);
      EventDatabase events = this.database;
      ArrayList list = new ArrayList();
      TimeZone timeZone = TimeZone.getDefault();
      UsageState state = new UsageState();
      String[] projection = EventDatabase.PROJECTION;
      String[] selectionArgs = EventDatabase.SELECTION_ARGS;

      EventCursorHandler handler = new EventCursorHandler(state, timeZone, list, events);

      // Rows are asked for ordered by begin, then event_id. The handler appends to list and marks
      // state as it consumes them.
      events.queryEvents(startTime, endTime, projection, selectionArgs, "begin ASC, event_id ASC", handler);
      // When the handler marked no records, sorting is skipped and the list comes back as filled.
      if(state.hasRecords) {
            ActionFunction[] actions = new ActionFunction[2];
            actions[0] = CalendarEventKeys.BEGIN;
            actions[1] = CalendarEventKeys.EVENT_ID;

            // Sorts in memory on the same two keys as the query, BEGIN first and then EVENT_ID.
            ListSorter.sort(list, new EventComparator(1, actions));
         }
      return list;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
          // The value argument is ignored. The copy only carries over the database and the time
          // range.
          return new EventQueryTask(this.database, this.startTime, this.endTime, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      Token token = (Token)value;
      // The token is cast but has no effect on the new task, which runs straight away with a unit
      // result.
      return ((EventQueryTask)this.create((Continuation)continuation, token)).invokeSuspend(UnitValue.INSTANCE);
   }
}
