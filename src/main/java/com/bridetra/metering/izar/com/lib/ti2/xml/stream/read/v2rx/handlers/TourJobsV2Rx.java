package com.bridetra.metering.izar.com.lib.ti2.xml.stream.read.v2rx.handlers;

import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.Ti2TimeConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmTask;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumIzarPriority;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.IzarTourJob;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.jobs.IzarReadJob;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.jobs.JobIntention;

import org.apache.commons.lang3.StringUtils;

/**
 * Turns the tasks of a v2rx tour file into tour jobs. A read task gives an {@link IzarReadJob};
 * a task of any other intention a {@link TaskJob} that keeps its intention.
 */
public final class TourJobsV2Rx {

	private TourJobsV2Rx() {
	}

	/**
	 * The job of a tour task without a job class of its own: it only carries its intention.
	 */
	public static final class TaskJob extends IzarTourJob {

		private final JobIntention jobIntention;

		public TaskJob(final JobIntention jobIntention) {
			this.jobIntention = jobIntention;
		}

		@Override
		public JobIntention getJobIntention() {
			return jobIntention;
		}
	}

	/**
	 * @return an {@link IzarReadJob} for READ, otherwise a {@link TaskJob} of the intention.
	 */
	public static IzarTourJob of(final JobIntention intention) {
		return intention == JobIntention.READ ? new IzarReadJob() : new TaskJob(intention);
	}

	/**
	 * Intention, target and priority are taken by name: an unknown intention gives UNSUPPORTED, an
	 * unknown target OTHER, an unknown priority none. Times are ti2 seconds. The response is left
	 * to the caller.
	 */
	public static IzarTourJob from(final DmTask task) {
		final IzarTourJob job = of(JobIntention.parse(StringUtils.trimToEmpty(task.getIntention())));
		job.setUuid(task.getUuid());
		job.setStorageId(task.getStorageId());
		job.setDescription(task.getDescription());
		job.setOrderNo(task.getOrderNo());
		job.setJobTarget(target(task.getTarget()));
		job.setPriority(priority(task.getPriority()));
		job.setTwoWayEnabled(Boolean.TRUE.equals(task.getTwoWay()));
		if (StringUtils.isNotEmpty(task.getValidFrom())) {
			job.setValidFrom(Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(task.getValidFrom()));
		}
		if (StringUtils.isNotEmpty(task.getValidUntil())) {
			job.setValidUntil(Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(task.getValidUntil()));
		}
		return job;
	}

	/**
	 * A missing target is the device; an unknown one OTHER.
	 */
	public static IzarTourJob.JobTarget target(final String target) {
		if (StringUtils.isEmpty(target)) {
			return IzarTourJob.JobTarget.DEVICE;
		}
		try {
			return IzarTourJob.JobTarget.valueOf(target.trim().toUpperCase(java.util.Locale.ENGLISH));
		} catch (final IllegalArgumentException e) {
			return IzarTourJob.JobTarget.OTHER;
		}
	}

	public static EnumIzarPriority priority(final String priority) {
		if (StringUtils.isEmpty(priority)) {
			return null;
		}
		try {
			return EnumIzarPriority.valueOf(priority.trim().toUpperCase(java.util.Locale.ENGLISH));
		} catch (final IllegalArgumentException e) {
			return null;
		}
	}
}
